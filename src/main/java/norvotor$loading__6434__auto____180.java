import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The body of the norvotor ns form: refers clojure.core, then requires the libraries whose
 * functions the templates call.
 */
public final class norvotor$loading__6434__auto____180 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String) null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * Loaded but neither aliased nor referred, so templates call these by their full names.
     */
    public static final AFn const__3 = Symbol.intern((String) null, "clojure.edn");
    public static final AFn const__4 = Symbol.intern((String) null, "clojure.java.io");
    public static final AFn const__5 = Symbol.intern((String) null, "clojure.string");
    public static final AFn const__6 = Symbol.intern((String) null, "hiccup.def");
    // The two libraries whose every public var the templates call unqualified, such as link-to
    // and px.
    public static final AFn const__7 = (AFn) Tuple.create(Symbol.intern((String) null, "hiccup.element"), RT.keyword((String) null, "refer"), RT.keyword((String) null, "all"));
    /**
     * :refer :all maps every public name of both libraries into norvotor. A name that two of them
     * share, or one that norvotor defines itself, fails the load.
     */
    public static final AFn const__8 = (AFn) Tuple.create(Symbol.intern((String) null, "garden.units"), RT.keyword((String) null, "refer"), RT.keyword((String) null, "all"));

    public static Object invokeStatic() {
        // Libraries load through the class loader that loaded this class, so they can find the
        // first commit's compiled namespaces beside it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, norvotor$loading__6434__auto____180.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Libraries already loaded are skipped, so each one loads at most once.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8);
        } finally {
            // Popped even when a require throws, so no loader binding outlives this call.
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
