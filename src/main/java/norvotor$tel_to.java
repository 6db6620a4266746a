import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (tel-to tel & [content]): [:a {:href "tel:<tel>"} content], the number itself when no content is
 * given. The loader wraps this function with hiccup.def/wrap-attrs, which merges a leading
 * attribute map into the link's.
 */
public final class norvotor$tel_to extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Keyword const__1 = RT.keyword((String) null, "a");
    public static final Keyword const__2 = RT.keyword((String) null, "href");

    public static Object invokeStatic(Object tel, Object rest) {
        // nth with a default, so a call without content gives nil. Any argument after the first in
        // rest is ignored.
        Object content = RT.nth(rest, 0, null);
        // The number goes in as written, spaces included: "030 12" gives "tel:030 12".
        Object href = ((IFn) const__0.getRawRoot()).invoke("tel:", tel);
        // (or content tel)
        Object label = (content != null && content != Boolean.FALSE) ? content : tel;
        // A vector with the keyword :a first, which hiccup renders as an a element.
        return Tuple.create(const__1, RT.map(const__2, href), label);
    }

    @Override
    public Object doInvoke(Object tel, Object rest) {
        return invokeStatic(tel, rest);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
