/*
 * Holds the log tag for UnfinishedWorkListener and a one-hour timeout of 3,600,000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class UnfinishedWorkConfig {
    public static final String TAG = Logger2.tag("UnfinishedWorkListener");
    public static final long TIMEOUT_MILLIS;

    static {
        TIMEOUT_MILLIS = TimeUnit.HOURS.toMillis(1);
    }
}
