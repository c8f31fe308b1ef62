package unnamed;

import android.content.ClipData;

/** Compose's ClipEntry as the Android build has it (its desktop build keeps no ClipData): the platform clip it carries. */
public final class ClipItem {
    public final ClipData clipData;

    public ClipItem(ClipData clipData) {
        this.clipData = clipData;
    }
}
