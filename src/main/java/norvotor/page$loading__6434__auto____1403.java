/*
 * Runs the norvotor.page ns body: refers clojure.core, then requires clojure.java.io,
 * clojure.string, hiccup.core, garden.core, net.cgrand.xml and norvotor, with the compiler's class
 * loader bound to this class's loader throughout.
 */
package norvotor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the norvotor.page ns form: refers clojure.core, then requires the libraries the
 * generator calls.
 */
public final class page$loading__6434__auto____1403 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String) null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern((String) null, "clojure.java.io");
    public static final AFn const__4 = Symbol.intern((String) null, "clojure.string");
    public static final AFn const__5 = Symbol.intern((String) null, "hiccup.core");
    public static final AFn const__6 = Symbol.intern((String) null, "garden.core");
    public static final AFn const__7 = Symbol.intern((String) null, "net.cgrand.xml");
    public static final AFn const__8 = Symbol.intern((String) null, "norvotor");

    public static Object invokeStatic() {
        // The binding makes libraries loaded by require resolve through the same loader as this
        // class; finally pops it whether or not loading succeeds.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, page$loading__6434__auto____1403.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Libraries load in argument order, and any one already in *loaded-libs* is skipped
            // rather than loaded again.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8);
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
