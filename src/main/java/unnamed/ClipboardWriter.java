/*
 * Writes a ClipItem's ClipData to the clipboard as the primary clip, using the Store's
 * ClipboardManager. Passing null empties the clipboard instead.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardTarget {

    public final Store context;

    public ClipboardWriter(Store store) {
        this.context = store;
    }

    public final void setClip(ClipItem clip) {
        Store store = this.context;
        if (clip == null) {
            // clearPrimaryClip exists only from API 28, so older devices get an empty plain-text
            // clip written in its place.
            if (Build.VERSION.SDK_INT >= 28) {
                store.getClipboardManager().clearPrimaryClip();
                return;
            } else {
                store.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        store.getClipboardManager().setPrimaryClip(clip.clipData);
    }
}
