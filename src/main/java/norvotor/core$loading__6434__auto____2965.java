/*
 * Runs the norvotor.core ns body: refers clojure.core, then requires norvotor and norvotor.page,
 * with the compiler's class loader bound to this class's own loader for the whole time.
 */
package norvotor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the norvotor.core ns form: refers clojure.core, then requires norvotor and
 * norvotor.page.
 */
public final class core$loading__6434__auto____2965 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String) null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern((String) null, "norvotor");
    public static final AFn const__4 = Symbol.intern((String) null, "norvotor.page");

    public static Object invokeStatic() {
        // The binding lets required namespaces be found through the loader that loaded this class;
        // finally pops it whether loading succeeds or throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6434__auto____2965.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // norvotor loads first; norvotor.page requires it too, and require skips any library
            // already in *loaded-libs*, so it is not loaded twice.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
