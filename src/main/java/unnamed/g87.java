package unnamed;

import android.util.Size;

/** Stand-in for CameraX internals: the sizes it names (SizeUtil): b is VGA, 640x480. */
public final class g87 {
    public static final Size b = new Size(640, 480);

    private g87() {
    }
}
