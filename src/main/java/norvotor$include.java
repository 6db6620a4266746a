import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (include file) and (include file context): the template file of include-dir, evaluated with
 * the context's keys as locals, none when it is left out.
 */
public final class norvotor$include extends AFunction {
    public static final Var const__0 = RT.var("norvotor", "eval-edn");
    public static final Var const__1 = RT.var("norvotor", "read-edn");
    public static final Var const__2 = RT.var("clojure.java.io", "file");
    public static final Var const__3 = RT.var("norvotor", "include-dir");

    public static Object invokeStatic(Object file, Object context) {
        // file is resolved under the root value of include-dir. getRawRoot ignores any thread
        // binding of that var.
        Object path = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), file);
        Object edn = ((IFn) const__1.getRawRoot()).invoke(path);
        // The included template runs in the norvotor namespace, as every eval-edn call does.
        return ((IFn) const__0.getRawRoot()).invoke(edn, context);
    }

    public static Object invokeStatic(Object file) {
        // Passes an empty map, so the template runs as (fn [] edn) and sees no locals.
        return invokeStatic(file, PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object file, Object context) {
        return invokeStatic(file, context);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
