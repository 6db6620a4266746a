import clojure.lang.AFunction;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * (format-date-rfc822 date): the java.util.Date as RSS writes dates, with English day and month
 * names whatever the machine's locale.
 */
public final class norvotor$format_date_rfc822 extends AFunction {
    public static Object invokeStatic(Object date) {
        // Z writes the default time zone's numeric offset, such as +0100. A new formatter per
        // call, since SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(date);
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
