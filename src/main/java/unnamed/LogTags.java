/*
 * Singleton holding a log tag equal to md0's simple class name.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = md0.class.getSimpleName();
}
