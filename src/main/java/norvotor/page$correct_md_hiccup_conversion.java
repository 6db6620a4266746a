package norvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;

/**
 * (correct-md-hiccup-conversion x): a node {:tag :attrs :content} of net.cgrand.xml/parse as hiccup,
 * [tag attrs & children], the attribute map left out when there is none; a string stays as it is.
 */
public final class page$correct_md_hiccup_conversion extends AFunction {
    public static final Keyword const__0 = RT.keyword((String) null, "tag");
    public static final Keyword const__1 = RT.keyword((String) null, "attrs");
    public static final Keyword const__2 = RT.keyword((String) null, "content");

    public static Object invokeStatic(Object x) {
        // Strings and any other non-map come back unchanged; this ends the recursion.
        if (!(x instanceof IPersistentMap)) {
            return x;
        }
        ArrayList<Object> element = new ArrayList<>();
        element.add(RT.get(x, const__0));
        Object attrs = RT.get(x, const__1);
        // Only a nil attrs is dropped. An empty map is kept: {:tag :p :attrs {} :content ["x"]}
        // gives [:p {} "x"].
        if (attrs != null) {
            element.add(attrs);
        }
        // A nil or empty :content gives just the tag. The recursion goes as deep as the document
        // is nested.
        for (ISeq s = RT.seq(RT.get(x, const__2)); s != null; s = s.next()) {
            element.add(invokeStatic(s.first()));
        }
        return PersistentVector.create(element);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
