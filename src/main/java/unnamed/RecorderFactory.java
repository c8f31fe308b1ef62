package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** A media recorder made through a context (API 31 and above). */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
