/*
 * Formats a date as two-digit day, two-digit month and four-digit year, separated by dots, in the
 * JVM's default time zone.
 */
import clojure.lang.AFunction;

import java.text.SimpleDateFormat;

/**
 * (format-date date): the java.util.Date as dd.MM.yyyy.
 */
public final class norvotor$format_date extends AFunction {
    public static Object invokeStatic(Object date) {
        return new SimpleDateFormat("dd.MM.yyyy").format(date);
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
