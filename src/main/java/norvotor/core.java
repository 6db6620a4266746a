/*
 * Java entry point for the Clojure namespace norvotor.core, which supplies each method's behavior.
 * The static initializer loads the namespace once, then main, equals, toString, hashCode and clone
 * each read a private Var and call its function when bound. If unbound, the Object methods fall
 * back to Object's own implementation, while main throws.
 */
package norvotor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {

    /**
     * internPrivate creates the Var if absent; it stays unbound until the loaded namespace defines
     * -main.
     */
    private static final Var mainVar = Var.internPrivate("norvotor.core", "-main");

    private static final Var equalsVar = Var.internPrivate("norvotor.core", "-equals");

    private static final Var toStringVar = Var.internPrivate("norvotor.core", "-toString");

    private static final Var hashCodeVar = Var.internPrivate("norvotor.core", "-hashCode");

    private static final Var cloneVar = Var.internPrivate("norvotor.core", "-clone");

    static {
        try {
            // Loads the norvotor.core namespace when the class initializes, so the Vars interned
            // above get bound before any method reads them; a failure here becomes the class's
            // initialization error.
            Util.loadWithClass("/norvotor/core", core.class);
        } catch (Throwable e) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(e);
        }
    }

    public static void main(final String[] args) {
        IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
        if (fn == null) {
            throw new UnsupportedOperationException("norvotor.core/-main not defined");
        }
        // RT.seq of an empty array yields null, so -main is then applied with no arguments.
        fn.applyTo(RT.seq(args));
    }

    @Override
    public boolean equals(final Object other) {
        IFn fn = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
        if (fn != null) {
            // A null result fails when unboxed.
            return ((Boolean) fn.invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    @Override
    public String toString() {
        IFn fn = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public int hashCode() {
        IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
        if (fn != null) {
            // Any Number is narrowed, so a Long 4294967297 becomes 1.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        IFn fn = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
        if (fn != null) {
            return fn.invoke(this);
        } else {
            // core does not implement Cloneable, so this throws CloneNotSupportedException.
            return super.clone();
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked generic cast hides a checked exception's type from the compiler.
        throw (T)t;
    }
}
