/*
 * Turns the event folder into the ordered event list. Each regular file is parsed by
 * read-event-file, its :date vector is converted through new-date, and the events are sorted on
 * that Date. The Vars are looked up through getRawRoot on every call, so a redefinition of
 * event-dir or the helpers takes effect without reloading this class, but thread-local bindings
 * are not seen.
 */
package norvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;

/**
 * (read-events): every file of event-dir through read-event-file, its :date vector made a Date,
 * sorted by date, oldest first.
 */
public final class page$read_events extends AFunction {
    /**
     * The root of event-dir must be a String path, because it is cast to one before listing.
     */
    public static final Var const__0 = RT.var("norvotor", "event-dir");
    public static final Var const__1 = RT.var("norvotor.page", "read-event-file");
    public static final Var const__2 = RT.var("clojure.core", "update");
    public static final Keyword const__3 = RT.keyword((String) null, "date");
    public static final Var const__4 = RT.var("clojure.core", "partial");
    public static final Var const__5 = RT.var("clojure.core", "apply");
    public static final Var const__6 = RT.var("norvotor.page", "new-date");
    public static final Var const__7 = RT.var("clojure.core", "sort-by");

    public static Object invokeStatic() {
        ArrayList<Object> events = new ArrayList<>();
        // (partial apply new-date): [y m d] to a Date
        Object toDate = ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), const__6.getRawRoot());
        // listFiles gives no defined order, so the final sort, not the folder listing, decides the
        // order of events.
        for (File file : new File((String) const__0.getRawRoot()).listFiles()) {
            // Subfolders are skipped, so only regular files reach read-event-file.
            if (file.isFile()) {
                Object event = ((IFn) const__1.getRawRoot()).invoke(file);
                // update replaces :date with (apply new-date [y m d]); for example, [2027 4 18]
                // becomes (new-date 2027 4 18).
                events.add(((IFn) const__2.getRawRoot()).invoke(event, const__3, toDate));
            }
        }
        // sort-by compares the Dates and is stable, so events with the same date keep their
        // listing order; the result is a sorted seq.
        return ((IFn) const__7.getRawRoot()).invoke(const__3, PersistentVector.create(events));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
