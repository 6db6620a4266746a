package garden;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * (defrecord CSSUnit [unit magnitude]), evaluated in garden.types, the namespace the loader is in: a record
 * class has no short Java form.
 */
public final class types$fn__523 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "eval");
    /**
     * The form is plain data for eval. The field order fixes the argument order of the positional
     * constructor, unit first, then magnitude.
     */
    public static final Object const__1 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "defrecord"), Symbol.intern((String) null, "CSSUnit"), Tuple.create(Symbol.intern((String) null, "unit"), Symbol.intern((String) null, "magnitude"))));

    public static Object invokeStatic() {
        // Each call defines the class anew; records made earlier stay instances of the previous
        // class and fail instance checks against the new one.
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
