package unnamed;

/**
 * A text range (TextRange) packed in a long as Compose packs it: the start in the high 32 bits, the end in the low
 * ones; a is the packed value, f gives the smaller end and e the larger.
 */
public final class uv7 {
    public final long a;

    public uv7(long packed) {
        this.a = packed;
    }

    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** Whether the packed range is collapsed (start and end are the same). */
    public static boolean g(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** Whether the packed range is collapsed (start and end are the same), as the text field painter checks it. */
    public static boolean c(long packed) {
        return g(packed);
    }
}
