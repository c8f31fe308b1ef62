package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Colour helpers on packed colour longs (see ColorValue, b41): sameColor compares two colours, withAlpha copies one with
 * another alpha; HASH_SEED is where a palette's hash starts; black (BLACK) is Color.Black, which is also the text's
 * default colour (defaultColor, defaultTextColor); localColors is the theme's colours (ThemeLocals). An instance is a
 * boxed colour (value, the packed long), as the booking status colours keep it.
 */
public final class ColorConstants {
    public static final int HASH_SEED = 0;
    public static final long black = b41.b;
    public static final long BLACK = b41.b;
    public static final long defaultColor = b41.b;
    public static final long defaultTextColor = b41.b;
    public static final ProvidableCompositionLocal localColors = ThemeLocals.colors;

    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    public static boolean sameColor(long first, long second) {
        return ColorValue.sameColor(first, second);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValue.colorToString(value);
    }
}
