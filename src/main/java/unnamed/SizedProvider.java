package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX internals: a provider for an output of one image format and size, whose provide() gives the
 * value the output waits on (FixedSizeProvider gives a fixed one).
 */
public abstract class SizedProvider {
    public final int format;
    public final Size size;

    public SizedProvider(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract PendingValue provide();
}
