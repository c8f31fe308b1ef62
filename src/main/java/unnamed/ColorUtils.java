package unnamed;

/** A packed Compose Color with another alpha (Color.copy(alpha)). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return b41.c(alpha, color);
    }
}
