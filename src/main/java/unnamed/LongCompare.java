package unnamed;

/** Whether two packed values are the same (as Kotlin compares value classes over a long). */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
