package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Small conversions: a Compose Color packed from an ARGB int or long, and bytes written into a ByteQueue. */
public final class Primitives {
    private Primitives() {
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static void write(ByteQueue queue, byte[] data) {
        queue.buffer.write(data, 0, data.length);
    }
}
