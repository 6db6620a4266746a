/*
 * Builds the site stylesheet: reads style.edn from layout-dir, evaluates it with an empty context,
 * passes the result's items as the arguments of garden.core/css and writes the returned string to
 * style.css in target-dir.
 */
package norvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (generate-css): the rules that layout-dir's style.edn evaluates to, rendered by garden.core/css
 * into target-dir's style.css.
 */
public final class page$generate_css extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "spit");
    public static final Var const__1 = RT.var("clojure.java.io", "file");
    public static final Var const__2 = RT.var("norvotor", "target-dir");
    public static final Var const__3 = RT.var("clojure.core", "apply");
    public static final Var const__4 = RT.var("garden.core", "css");
    public static final Var const__5 = RT.var("norvotor", "eval-edn");
    public static final Var const__6 = RT.var("norvotor", "read-edn");
    public static final Var const__7 = RT.var("norvotor", "layout-dir");

    public static Object invokeStatic() {
        IFn file = (IFn) const__1.getRawRoot();
        Object edn = ((IFn) const__6.getRawRoot()).invoke(file.invoke(const__7.getRawRoot(), "style.edn"));
        // The empty map gives the style template no locals; its value must be a sequence, because
        // apply spreads its items as css's arguments.
        Object rules = ((IFn) const__5.getRawRoot()).invoke(edn, PersistentArrayMap.EMPTY);
        Object css = ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), rules);
        // spit replaces any existing style.css; target-dir has to exist already, which -main
        // ensures before calling this.
        return ((IFn) const__0.getRawRoot()).invoke(file.invoke(const__2.getRawRoot(), "style.css"), css);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
