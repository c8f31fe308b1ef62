package unnamed;

/** Packed sizes (Compose's IntSize, width high and height low in a long): isEqual compares two, as IntSize's equals does. */
public final class IntSizeUtil {
    private IntSizeUtil() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
