package unnamed;

/** Colour helpers on packed colour longs (see ColorValue): sameColor compares two colours; HASH_SEED is where a palette's hash starts. */
public final class ColorConstants {
    public static final int HASH_SEED = 0;

    private ColorConstants() {
    }

    public static boolean sameColor(long first, long second) {
        return ColorValue.sameColor(first, second);
    }
}
