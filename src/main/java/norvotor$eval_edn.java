import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * (eval-edn edn context): evaluates the template edn as code in the norvotor namespace, with each
 * key of the map context bound as a local of the same name, {:event e} giving event.
 */
public final class norvotor$eval_edn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*ns*");
    public static final Var const__1 = RT.var("clojure.core", "the-ns");
    public static final AFn const__2 = Symbol.intern((String) null, "norvotor");
    public static final Var const__3 = RT.var("clojure.core", "name");
    public static final AFn const__4 = Symbol.intern("clojure.core", "fn");
    public static final Var const__5 = RT.var("clojure.core", "eval");
    public static final Var const__6 = RT.var("clojure.core", "apply");

    public static Object invokeStatic(Object edn, Object context) {
        // Binds *ns* to norvotor so eval resolves the template's unqualified symbols there, such
        // as the referred hiccup and garden functions. the-ns fails if norvotor is not loaded.
        Var.pushThreadBindings(RT.map(const__0, ((IFn) const__1.getRawRoot()).invoke(const__2)));
        try {
            // (fn [<a symbol for each key>] edn), applied to the values in the same order
            ArrayList<Object> params = new ArrayList<>();
            // RT.keys and RT.vals walk the same map, so the n-th parameter meets the n-th value.
            // An empty or nil context gives (fn [] edn), called with no arguments.
            for (ISeq keys = RT.keys(context); keys != null; keys = keys.next()) {
                // name drops a keyword's namespace, so :a/x and :b/x both become parameter x.
                params.add(Symbol.intern((String) ((IFn) const__3.getRawRoot()).invoke(keys.first())));
            }
            Object form = PersistentList.create(Arrays.asList(const__4, PersistentVector.create(params), edn));
            // Every call evaluates, and so compiles, a new fn.
            Object fn = ((IFn) const__5.getRawRoot()).invoke(form);
            return ((IFn) const__6.getRawRoot()).invoke(fn, RT.vals(context));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object edn, Object context) {
        return invokeStatic(edn, context);
    }
}
