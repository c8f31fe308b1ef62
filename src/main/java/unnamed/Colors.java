package unnamed;

/**
 * Bridge alias of the empty androidx.compose.ui.Modifier (Modifier.Companion), which the Java files
 * also read colour constants from (Color.Companion): the empty modifier under its names, BLACK,
 * fromArgb and withAlpha (colours as packed Color longs). wp4 implements it.
 */
public interface Colors extends Modifier {
    wp4 EMPTY = wp4.b;
    wp4 root = wp4.b;
    wp4 base = wp4.b;
    wp4 INSTANCE = wp4.b;
    wp4 Plain = wp4.b;
    wp4 Base = wp4.b;
    wp4 BASE = wp4.b;
    wp4 BACKGROUND = wp4.b;
    wp4 Transparent = wp4.b;
    wp4 transparent = wp4.b;
    wp4 defaultModifier = wp4.b;
    wp4 defaultColor = wp4.b;
    long BLACK = b41.b;

    /** A colour from its ARGB value. */
    static long fromArgb(long argb) {
        return argb << 32;
    }

    static long withAlpha(float alpha, long color) {
        return b41.c(alpha, color);
    }
}
