package unnamed;

/** A span of positions from start up to end; MultiComparator kind 16 puts the shortest first. */
public class SpanImpl {
    public final int start;
    public final int end;

    public SpanImpl(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
