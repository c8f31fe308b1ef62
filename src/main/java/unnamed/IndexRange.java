package unnamed;

/** Stand-in for Compose foundation lazy-list internals: the range of item indices a lazy list has near its viewport (an IntRange, first..last). */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
