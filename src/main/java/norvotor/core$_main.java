/*
 * Entry point: binds *site* to the map read from site.edn, creates target-dir with its parents,
 * writes the stylesheet, then generates one page per command-line argument, in order. Every call
 * made inside sees that same *site* binding, which is popped when generation ends or fails; with
 * no arguments only the stylesheet is written.
 */
package norvotor;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;

/**
 * (-main & args): reads site.edn into *site*, makes target-dir, writes the stylesheet, then
 * generates each page file named in args, in turn.
 */
public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("norvotor", "*site*");
    public static final Var const__1 = RT.var("norvotor", "read-edn");
    public static final Var const__2 = RT.var("norvotor", "target-dir");
    public static final Var const__3 = RT.var("norvotor.page", "generate-css");
    public static final Var const__4 = RT.var("norvotor.page", "generate");

    public static Object invokeStatic(ISeq args) {
        Var.pushThreadBindings(RT.map(const__0, ((IFn) const__1.getRawRoot()).invoke("site.edn")));
        try {
            // The directory must exist before any spit into it; mkdirs returns false without error
            // when it is already there.
            new File((String) const__2.getRawRoot()).mkdirs();
            ((IFn) const__3.getRawRoot()).invoke();
            for (ISeq s = args; s != null; s = s.next()) {
                ((IFn) const__4.getRawRoot()).invoke(s.first());
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic((ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
