package unnamed;

/**
 * How the crash reports name their event files: "event", then a zero-padded 10-digit counter, then a suffix.
 * prefixLength is the part that orders them (MultiComparator kind 6).
 */
public final class FileNaming {
    public static final String EVENT_PREFIX = "event";
    public static final int COUNTER_WIDTH = 10;
    public static final int prefixLength = EVENT_PREFIX.length() + COUNTER_WIDTH;

    private FileNaming() {
    }
}
