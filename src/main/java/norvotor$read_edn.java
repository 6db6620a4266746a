import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (read-edn file): the first EDN form in the file, a path or anything else slurp takes.
 */
public final class norvotor$read_edn extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object file) {
        // slurp reads the whole file as one string, in UTF-8 unless told otherwise. Any forms
        // after the first are ignored, and an empty file gives nil.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(file));
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
