package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** androidx.compose.ui.graphics.Color(argb) from an int or a long, packed as Compose packs it. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorFromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorKt.Color(argb);
    }
}
