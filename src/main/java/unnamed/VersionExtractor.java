package unnamed;

import android.content.Context;

/** Reads a library's version from the app's Context (DebugLog.versionComponentFromContext); fail throws the message. */
public interface VersionExtractor {
    String extract(Context context);

    static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
