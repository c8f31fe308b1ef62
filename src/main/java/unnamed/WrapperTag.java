package unnamed;

import android.util.Log;

/** A tag marker picked by kind (Tokens.Wrapped), and the warning that Tokens logs when a file is in a directory's way. */
public final class WrapperTag {
    public final int kind;

    public WrapperTag(int kind) {
        this.kind = kind;
    }

    public static void warn(Object subject, String message) {
        Log.w(LogTags.TAG, message + subject);
    }
}
