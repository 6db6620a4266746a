/*
 * Builds a URL string by concatenating the :url value of the dynamic *site* map with every
 * argument, in order, through str.
 */
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (url & args): the site's base URL, :url of *site*, followed by the args, as one string.
 */
public final class norvotor$url extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "str");
    public static final Keyword const__2 = RT.keyword((String) null, "url");
    public static final Var const__3 = RT.var("norvotor", "*site*");

    public static Object invokeStatic(Object args) {
        // Reading *site* with get sees a thread binding such as the one -main sets; a nil base or
        // nil argument adds nothing, since str renders nil as empty.
        Object base = RT.get(const__3.get(), const__2);
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), base, args);
    }

    @Override
    public Object doInvoke(Object args) {
        return invokeStatic(args);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }
}
