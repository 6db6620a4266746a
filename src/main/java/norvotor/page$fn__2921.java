/*
 * Marks norvotor.page loaded by conjoining its symbol onto the set in clojure.core's
 * *loaded-libs*; invoke takes no arguments and returns commute's result.
 */
package norvotor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers norvotor.page as loaded: (commute @#'*loaded-libs* conj 'norvotor.page).
 */
public final class page$fn__2921 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "deref");
    public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__3 = RT.var("clojure.core", "conj");
    public static final AFn const__4 = Symbol.intern((String) null, "norvotor.page");

    public static Object invokeStatic() {
        // Deref of the var yields the ref inside it; commute then changes that ref and throws
        // unless a transaction is running.
        Object loadedLibs = ((IFn) const__1.getRawRoot()).invoke(const__2);
        return ((IFn) const__0.getRawRoot()).invoke(loadedLibs, const__3.getRawRoot(), const__4);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
