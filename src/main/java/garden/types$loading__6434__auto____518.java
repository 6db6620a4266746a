/*
 * Runs the garden.types ns body, referring clojure.core's public vars into the current namespace
 * while the compiler's class loader is bound to the loader of this class.
 */
package garden;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the garden.types ns form, which requires nothing: it only refers clojure.core.
 */
public final class types$loading__6434__auto____518 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String) null, "clojure.core");

    public static Object invokeStatic() {
        // Any loading done during the refer goes through this class's loader; the finally pops the
        // binding even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, types$loading__6434__auto____518.class.getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
