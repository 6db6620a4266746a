/*
 * Renders one page file: binds *page* to the map read from the file, *events* to read-events'
 * result and *gen-time* to the current time, then writes generate-markup's output into target-dir.
 * The output name is the input name with a trailing .edn dropped and the mode's name appended, so
 * news.edn with :mode :xml becomes news.xml. All three bindings stay in place while
 * generate-markup runs and are popped afterwards, even on failure.
 */
package norvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (generate edn-file): renders the page file through its layout into target-dir, named after it
 * with its mode, :html unless the page says :mode :xml, as extension.
 */
public final class page$generate extends AFunction {
    public static final Var const__0 = RT.var("norvotor", "*page*");
    public static final Var const__1 = RT.var("norvotor", "read-edn");
    public static final Var const__2 = RT.var("norvotor", "*events*");
    public static final Var const__3 = RT.var("norvotor.page", "read-events");
    public static final Var const__4 = RT.var("norvotor", "*gen-time*");
    public static final Var const__5 = RT.var("norvotor.page", "current-time");
    public static final Keyword const__6 = RT.keyword((String) null, "mode");
    public static final Keyword const__7 = RT.keyword((String) null, "html");
    public static final Var const__8 = RT.var("clojure.core", "spit");
    public static final Var const__9 = RT.var("clojure.java.io", "file");
    public static final Var const__10 = RT.var("norvotor", "target-dir");
    public static final Var const__11 = RT.var("norvotor.page", "generate-markup");

    public static Object invokeStatic(Object ednFile) {
        Var.pushThreadBindings(RT.map(
                const__0, ((IFn) const__1.getRawRoot()).invoke(ednFile),
                const__2, ((IFn) const__3.getRawRoot()).invoke(),
                const__4, ((IFn) const__5.getRawRoot()).invoke()));
        try {
            Object mode = RT.get(const__0.get(), const__6);
            // A missing or false :mode falls back to :html, so about.edn is written as about.html;
            // any other value has to be a keyword for the cast below.
            if (mode == null || mode == Boolean.FALSE) {
                mode = const__7;
            }
            // Only a final .edn is removed: a file named page gives page.html, and page.edn.bak
            // gives page.edn.bak.html.
            String name = ((String) ednFile).replaceAll("\\.edn$", "") + "." + ((Keyword) mode).getName();
            Object target = ((IFn) const__9.getRawRoot()).invoke(const__10.getRawRoot(), name);
            return ((IFn) const__8.getRawRoot()).invoke(target, ((IFn) const__11.getRawRoot()).invoke(mode));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object ednFile) {
        return invokeStatic(ednFile);
    }
}
