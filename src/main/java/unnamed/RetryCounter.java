package unnamed;

/** Failed download passes in a row, and the wait before the next pass by that count. */
public final class RetryCounter {
    /** The wait before pass n + 1 after n failures in a row (1 to 4). */
    public static final long[] BACKOFF_MS = {1_000L, 2_000L, 5_000L, 15_000L, 30_000L};

    public int count;
}
