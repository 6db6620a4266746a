package norvotor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.GregorianCalendar;

/**
 * (new-date y m d): a java.util.Date at local midnight of that day, m from 1 to 12.
 */
public final class page$new_date extends AFunction {
    public static Object invokeStatic(Object y, Object m, Object d) {
        // GregorianCalendar counts months from 0, hence m - 1. It is lenient, so day 31 of a
        // 30-day month rolls into the next month.
        return new GregorianCalendar(RT.intCast(y), RT.intCast(m) - 1, RT.intCast(d)).getTime();
    }

    @Override
    public Object invoke(Object y, Object m, Object d) {
        return invokeStatic(y, m, d);
    }
}
