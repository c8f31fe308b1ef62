package unnamed;

/** Stand-in for media3 internals: an extractor read in a state it can't be in (before init). */
public final class ExtractorUtils {
    private ExtractorUtils() {
    }

    public static void reportIllegalState() {
        throw new IllegalStateException();
    }
}
