/*
 * Builds the prefixed WorkerFactory tag once, at class load.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String strI = RetryCounter.tagWithPrefix("WorkerFactory");
        TAG = strI;
    }
}
