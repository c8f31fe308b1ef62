package unnamed;

/** A range of an annotated text (Compose's AnnotatedString.Range): item applies from start to end, under tag. */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
