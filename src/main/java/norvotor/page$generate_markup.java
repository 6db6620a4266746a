package norvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (generate-markup mode): the page's :content evaluated, then its layout with that as content,
 * rendered by hiccup in mode (:html or :xml), as a string.
 */
public final class page$generate_markup extends AFunction {
    public static final Var const__0 = RT.var("norvotor", "*page*");
    public static final Var const__1 = RT.var("norvotor", "eval-edn");
    public static final Keyword const__2 = RT.keyword((String) null, "content");
    public static final Var const__3 = RT.var("norvotor", "read-edn");
    public static final Var const__4 = RT.var("clojure.java.io", "file");
    public static final Var const__5 = RT.var("norvotor", "layout-dir");
    public static final Keyword const__6 = RT.keyword((String) null, "layout");
    public static final Var const__7 = RT.var("hiccup.util", "*html-mode*");
    public static final Var const__8 = RT.var("hiccup.compiler", "render-html");

    public static Object invokeStatic(Object mode) {
        // *page* is read from the binding that generate pushes, so this must run inside generate.
        Object page = const__0.get();
        IFn evalEdn = (IFn) const__1.getRawRoot();
        // As (html {:mode mode} ...) does: the mode is bound while the layout is built and rendered
        Var.pushThreadBindings(RT.map(const__7, mode));
        try {
            // The content is evaluated with no locals. A missing :content is nil, which evaluates
            // to nil.
            Object content = evalEdn.invoke(RT.get(page, const__2), PersistentArrayMap.EMPTY);
            // :layout names a file under the root value of layout-dir.
            Object layoutFile = ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), RT.get(page, const__6));
            Object layout = ((IFn) const__3.getRawRoot()).invoke(layoutFile);
            // The layout sees the evaluated page content as the local content.
            Object markup = evalEdn.invoke(layout, RT.map(const__2, content));
            // render-html reads *html-mode*, so rendering must stay inside the binding.
            return ((IFn) const__8.getRawRoot()).invoke(markup);
        } finally {
            // Popped even when evaluation or rendering throws.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object mode) {
        return invokeStatic(mode);
    }
}
