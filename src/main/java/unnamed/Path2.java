package unnamed;

/**
 * A type named by CanvasPainter, DispatchFunction, MultiActionFunction. DispatchFunction (kinds 6, 7) reads it as a
 * lazy grid's line layout (stand-in for Compose's LazyGridSpanLayoutProvider): count lines, segments(line) the items of
 * a line (one cell each here), countFor(item) the cells an item spans (one).
 */
public class Path2 {
    public int count;

    public Segments segments(Integer line) {
        return new Segments(line, java.util.Collections.singletonList(new Segment(0, 1)));
    }

    public int countFor(int item) {
        return 1;
    }
}
