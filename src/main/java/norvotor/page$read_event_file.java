/*
 * Parses one event file made of an EDN header followed by Markdown. The header is the first form
 * read from a single reader, and the rest of that reader becomes the Markdown text, which
 * commonmark renders to HTML, net.cgrand.xml parses and correct-md-hiccup-conversion turns into
 * hiccup. The header map gets :id and :content added, and the reader is closed on every path.
 */
package norvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;
import org.xml.sax.InputSource;

/**
 * (read-event-file file): an event file's header map, with :id, the file's name less its
 * extension, and :content, the Markdown after the header as hiccup.
 */
public final class page$read_event_file extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "reader");
    public static final Var const__1 = RT.var("clojure.edn", "read");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("net.cgrand.xml", "parse");
    public static final Var const__4 = RT.var("norvotor.page", "correct-md-hiccup-conversion");
    public static final Var const__5 = RT.var("clojure.core", "assoc");
    public static final Keyword const__6 = RT.keyword((String) null, "id");
    public static final Keyword const__7 = RT.keyword((String) null, "content");

    public static Object invokeStatic(Object file) {
        // One PushbackReader serves both reads, since edn/read needs pushback and slurp must start
        // exactly where the header form ended.
        PushbackReader reader = new PushbackReader((Reader) ((IFn) const__0.getRawRoot()).invoke(file));
        try {
            Object header = ((IFn) const__1.getRawRoot()).invoke(reader);
            String markdown = (String) ((IFn) const__2.getRawRoot()).invoke(reader);
            String html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown));
            // The rendered blocks are siblings: one root element makes them a single XML document
            Object node = ((IFn) const__3.getRawRoot()).invoke(new InputSource(new StringReader("<div>" + html + "</div>")));
            // Only the last extension is dropped: talk.v2.edn gives talk.v2, and a name with no
            // dot stays whole.
            String id = new File(file.toString()).getName().replaceAll("\\.[^.]*$", "");
            Object content = ((IFn) const__4.getRawRoot()).invoke(node);
            // assoc replaces any :id or :content the header already had with the derived values.
            return ((IFn) const__5.getRawRoot()).invoke(header, const__6, id, const__7, content);
        } finally {
            try {
                reader.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
