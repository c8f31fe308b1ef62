package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/**
 * Two shared helpers under one name, as their callers use it:
 * - the failure steps of Kotlin's require, error and exhaustive when: fail, reject, warn and the other
 *   one-message forms throw IllegalArgumentException with the message, illegalState and reportError
 *   IllegalStateException, and the no-message forms NoWhenBranchMatchedException;
 * - WorkManager's logger (androidx.work.Logger): get, g, getInstance and getLogger hand out the one logger,
 *   which writes to android.util.Log at its level or above; tag, tagOf and tagFor prefix a tag with "WM-".
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2(Log.INFO);

    /** The lowest android.util.Log priority that is written. */
    public final int level;

    /**
     * Public because some files also pass new Logger2(12) as spacedBy's alignment lambda (l72 case 12), which qr
     * ignores; a logger of level 12 writes nothing.
     */
    public Logger2(int level) {
        this.level = level;
    }

    // Failures.

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    // The WorkManager logger.

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 g() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static Logger2 getLogger() {
        return INSTANCE;
    }

    public static String getLogger(String tag) {
        return tag(tag);
    }

    /** "WM-" and at most the first 20 characters of tag, so the whole stays within Log's 23. */
    public static String tag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static String tagOf(String tag) {
        return tag(tag);
    }

    public static String tagFor(String tag) {
        return tag(tag);
    }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void h(String tag, String message) {
        debug(tag, message);
    }

    public void warning(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void warn(String tag, String message, Throwable throwable) {
        if (level <= Log.WARN) {
            Log.w(tag, message, throwable);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (level <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
