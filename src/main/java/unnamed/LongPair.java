package unnamed;

/** Two longs (a size: width and height), as ComposeCallbackTask kind 4 gives a view's size. */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
