/*
 * Checks how norvotor.page reads single event files and the whole event folder, relative to the
 * example site's working directory.
 */
package norvotor;

import static norvotor.NorvotorTest.clj;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Reading events in norvotor.page, on the example site's _events.
 */
public class PageTest {
    @BeforeClass
    public static void load() {
        clj("(require 'norvotor.page)");
    }

    @Test
    public void eventFileGivesHeaderIdAndMarkdownAsHiccup() {
        // The expected map is quoted and compared by value; the Markdown body becomes a :div of
        // hiccup with newline strings kept between blocks, and :date stays a raw vector at this
        // stage.
        assertEquals(clj("'{:title \"Summer Fair\" :date [2027 7 10] :place \"Market Square\" :phone \"+49 30 555 0102\" :id \"summer-fair\""
                + " :content [:div [:p \"Stalls, music and games for \" [:em \"everyone\"] \":\"] \"\\n\""
                + " [:ul \"\\n\" [:li \"local food\"] \"\\n\" [:li \"a \" [:a {:href \"https://events.example.org/flea-market\"} \"flea market\"]] \"\\n\"] \"\\n\"]}"),
                clj("(norvotor.page/read-event-file \"_events/summer-fair.md\")"));
    }

    @Test
    public void eventWithoutTextHasAnEmptyDiv() {
        // read-event-file accepts a File as well as a path string, and a file with no body still
        // gives [:div].
        assertEquals(clj("[:div]"), clj("(:content (norvotor.page/read-event-file (java.io.File. \"_events/autumn-walk.md\")))"));
    }

    @Test
    public void eventsAreSortedByDateWhateverTheirFileNames() {
        // Alphabetical file order would put autumn-walk first, so this order can only come from
        // the date sort.
        assertEquals(clj("'[[\"spring-concert\" \"18.04.2027\"] [\"summer-fair\" \"10.07.2027\"] [\"autumn-walk\" \"02.10.2027\"]]"),
                clj("(vec (for [e (norvotor.page/read-events)] [(:id e) (norvotor/format-date (:date e))]))"));
    }
}
