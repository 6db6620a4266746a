import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;

/**
 * (strip x): the plain text of the hiccup x. An element's tag and attribute map give no text, its
 * children theirs; nil gives "".
 */
public final class norvotor$strip extends AFunction {
    public static Object invokeStatic(Object x) {
        if (x instanceof String) {
            return x;
        } else if (x instanceof IPersistentVector) {
            // Drops the tag. Only a leading attribute map is dropped too: a map further on falls
            // through to toString.
            ISeq children = RT.next(x);
            if (RT.first(children) instanceof IPersistentMap) {
                children = RT.next(children);
            }
            return join(children);
        } else if (x instanceof Sequential) {
            return join(RT.seq(x));
        } else if (x == null) {
            return "";
        } else {
            // Numbers and keywords give their printed form: 42 gives "42", :b gives ":b".
            return x.toString();
        }
    }

    // (apply str (map strip items))
    private static String join(ISeq items) {
        StringBuilder text = new StringBuilder();
        for (ISeq s = items; s != null; s = s.next()) {
            // Every branch of invokeStatic returns a String, so the cast holds. Deep nesting means
            // deep recursion.
            text.append((String) invokeStatic(s.first()));
        }
        return text.toString();
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
