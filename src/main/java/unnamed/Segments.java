package unnamed;

/** The items of one line of a grid as its span provider gives them (DispatchFunction kind 6): the first item's index and the items (Segment). */
public final class Segments {
    public final int start;
    public final java.util.List items;

    public Segments(int start, java.util.List items) {
        this.start = start;
        this.items = items;
    }
}
