/*
 * Runs the generator's main entry on the example site and inspects the three files it writes. The
 * page, feed and stylesheet are each checked for expected fragments in order, and the feed is also
 * parsed to confirm it is well-formed XML.
 */
package norvotor;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

/**
 * Generates the example site, run in its folder, as `java -jar norvotor.jar index.edn feed.edn`.
 */
public class SiteTest {
    /**
     * Each part is searched for after the end of the previous match, so both presence and order
     * are checked; an empty part list always passes.
     */
    private static void assertHas(String text, String... parts) {
        int from = 0;
        for (String part : parts) {
            int at = text.indexOf(part, from);
            assertTrue("no " + part + " in order in\n" + text, at >= 0);
            from = at + part.length();
        }
    }

    @Test
    public void generatesPagesFeedAndStylesheet() throws Exception {
        Path site = Path.of("_site");
        // Old outputs are deleted first so that the assertions read files written by this run, not
        // leftovers.
        for (String written : new String[] {"index.html", "feed.xml", "style.css"}) {
            Files.deleteIfExists(site.resolve(written));
        }
        // main is called in this JVM; relative paths resolve against the working directory, which
        // must be the example site.
        core.main(new String[] {"index.edn", "feed.edn"});

        assertHas(Files.readString(site.resolve("index.html")), "<!DOCTYPE html>\n<html>",
                "<title>Upcoming events - Norvotor Events</title>", "href=\"https://events.example.org/style.css\"",
                "<article class=\"event\" id=\"spring-concert\"><h2>Spring Concert</h2><p class=\"when\">18.04.2027, Town Hall</p>",
                "<a class=\"phone\" href=\"tel:+49 30 555 0101\">Call us</a>",
                "id=\"summer-fair\"", "games for <em>everyone</em>", "<li>a <a href=\"https://events.example.org/flea-market\">flea market</a></li>",
                "id=\"autumn-walk\"", "<footer><a href=\"https://events.example.org/feed.xml\">");

        File feed = site.resolve("feed.xml").toFile();
        // well-formed XML
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(feed);
        // The summer fair's pubDate shows 10 July 2027 as a Saturday; the zone offset after the
        // time is left unmatched.
        assertHas(Files.readString(feed.toPath()), "<?xml", "<rss version=\"2.0\"><channel><title>Norvotor Events</title>",
                "<link>https://events.example.org/</link>", "<lastBuildDate>",
                "<item><title>Spring Concert</title><link>https://events.example.org/#spring-concert</link>",
                "<description>Stalls, music and games for everyone:", "<pubDate>Sat, 10 Jul 2027 00:00:00 ", "Autumn Walk");

        // Each rule must appear with two-space indented properties and its closing brace on its
        // own line.
        assertHas(Files.readString(site.resolve("style.css")), "body {\n  font-family: sans-serif;\n  margin: 0px;\n}",
                ".event {\n  padding: 1em;\n}", ".event h2 {\n  font-size: 1.5em;\n  color: #335;\n}");
    }
}
