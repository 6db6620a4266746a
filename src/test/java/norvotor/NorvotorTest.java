/*
 * Checks the norvotor template helpers by evaluating Clojure source strings and comparing the
 * resulting values or rendered HTML. All namespaces are loaded once before the tests.
 */
package norvotor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The template helpers of the norvotor namespace, as its loader builds it. Runs in the example
 * site, whose _include folder the include tests read.
 */
public class NorvotorTest {
    /**
     * load-string returns the value of the last form, so tests can compare Clojure data directly.
     */
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    /**
     * Package-private so that PageTest can reuse it through a static import.
     */
    static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    @BeforeClass
    public static void load() {
        clj("(require 'norvotor.page 'hiccup.core)");
    }

    @Test
    public void evalEdnHasTheContextAsLocalsInTheNorvotorNamespace() {
        assertEquals("<p><a href=\"https://x.org/a\">T</a></p>", clj("(binding [norvotor/*site* {:url \"https://x.org/\"}]"
                + " (hiccup.core/html (norvotor/eval-edn '[:p (link-to (url \"a\") (:title event))] {:event {:title \"T\"}})))"));
    }

    @Test
    public void includeReadsFromTheIncludeFolderWithAndWithoutContext() {
        assertEquals("<footer><a href=\"https://x.org/feed.xml\">Subscribe to the feed</a></footer>",
                clj("(binding [norvotor/*site* {:url \"https://x.org/\"}] (hiccup.core/html (norvotor/include \"footer.edn\")))"));
        // The id "A b" becomes the css id a-b and the date 2 January 2027 formats as 02.01.2027;
        // no :place is given, and nothing follows the comma.
        String event = (String) clj("(hiccup.core/html (norvotor/include \"event.edn\" {:event {:id \"A b\" :title \"T\""
                + " :date (norvotor.page/new-date 2027 1 2) :phone \"1\" :content [:div \"text\"]}}))");
        assertTrue(event, event.startsWith("<article class=\"event\" id=\"a-b\"><h2>T</h2><p class=\"when\">02.01.2027, </p><div>text</div>"));
    }

    @Test
    public void telToTakesOptionalContentAndAnAttributeMap() {
        // The number is also the link text when no content is given, and a leading attribute map
        // is merged into the anchor's attributes.
        assertEquals(clj("'[[:a {:href \"tel:12\"} \"12\"] [:a {:href \"tel:12\"} \"Call\"] [:a {:href \"tel:12\" :class \"c\"} \"12\"]]"),
                clj("[(norvotor/tel-to \"12\") (norvotor/tel-to \"12\" \"Call\") (norvotor/tel-to {:class \"c\"} \"12\")]"));
    }

    @Test
    public void stripKeepsOnlyText() {
        // Tags and attribute maps are dropped, nil is skipped and numbers become text, so the
        // pieces join as "a b c1".
        assertEquals("a b c1", clj("(norvotor/strip [:div {:class \"x\"} \"a \" [:em \"b\"] (list \" c\" nil 1) nil])"));
        assertEquals("", clj("(norvotor/strip nil)"));
    }

    @Test
    public void cssIdLowerCasesAndJoinsRunsWithADash() {
        // Each run of spaces, underscores or punctuation becomes one dash, even at the end, as the
        // trailing ! shows; a keyword uses its name, so :A.b gives a-b.
        assertEquals("spring-concert-2027-", clj("(norvotor/css-id \"Spring  Concert_2027!\")"));
        assertEquals("a-b", clj("(norvotor/css-id :A.b)"));
    }

    @Test
    public void datesFormat() {
        assertEquals("18.04.2027", clj("(norvotor/format-date (norvotor.page/new-date 2027 4 18))"));
        String rfc822 = (String) clj("(norvotor/format-date-rfc822 (norvotor.page/new-date 2027 4 18))");
        // The offset depends on the default time zone, so only its shape is matched; 18 April 2027
        // falls on a Sunday.
        assertTrue(rfc822, rfc822.matches("Sun, 18 Apr 2027 00:00:00 [+-]\\d{4}"));
    }
}
