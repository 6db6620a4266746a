/*
 * Returns a java.util.Date holding the current time to the millisecond, read afresh on each call.
 */
package norvotor;

import clojure.lang.AFunction;

import java.util.Date;

/**
 * (current-time): now, as a java.util.Date.
 */
public final class page$current_time extends AFunction {
    public static Object invokeStatic() {
        return new Date();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
