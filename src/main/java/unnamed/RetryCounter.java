package unnamed;

/** Failed download passes in a row, and the wait before the next pass by that count. */
public final class RetryCounter {
    /** The wait before pass n + 1 after n failures in a row (1 to 4). */
    public static final long[] BACKOFF_MS = {1_000L, 2_000L, 5_000L, 15_000L, 30_000L};

    public int count;
    /** A fixed limit and kind, where a caller gives them (Tokens' settings config: 8 and 7). */
    public final int limit;
    public final int kind;

    public RetryCounter() {
        this(0, 0);
    }

    public RetryCounter(int limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    /** The work scheduler's log tag: "WM-" and the first 20 characters of the name (23 at most, Android's limit). */
    public static String tagWithPrefix(String tag) {
        StringBuilder sb = new StringBuilder(23).append("WM-");
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }

    public static String create(String tag) {
        return tagWithPrefix(tag);
    }
}
