package unnamed;

/**
 * Stand-in for Compose internals: the lazy-grid measured-line provider (DispatchFunction kinds 6, 7): path is the line layout (Path2)
 * it reads, measureSpan the packed constraints of a run of cells: start and width cells of cellSize each.
 */
public final class Measurer {
    public final Object path;
    public final int cellSize;

    public Measurer(Object path, int cellSize) {
        this.path = path;
        this.cellSize = cellSize;
    }

    public long measureSpan(int offset, int width) {
        return ((long) (offset * cellSize) << 32) | ((long) (width * cellSize) & 0xFFFFFFFFL);
    }
}
