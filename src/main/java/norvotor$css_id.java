import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (css-id id): the string or keyword id as a CSS identifier, lower case, each run of characters
 * other than a-z and 0-9 made one "-".
 */
public final class norvotor$css_id extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");

    public static Object invokeStatic(Object id) {
        // name takes a string, keyword or symbol and drops a keyword's namespace, so :ev/Open
        // gives Open.
        String name = (String) ((IFn) const__0.getRawRoot()).invoke(id);
        // Lower-cases first, else capitals would become separators. "Big Day!" gives "big-day-": a
        // trailing run also becomes one dash.
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "-");
    }

    @Override
    public Object invoke(Object id) {
        return invokeStatic(id);
    }
}
