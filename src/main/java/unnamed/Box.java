package unnamed;

/** Sales count and total of one table (label) in the sales summary. */
public final class Box {
    public final int count;
    public final long total;
    public final String label;

    public Box(int count, long total, String label) {
        this.count = count;
        this.total = total;
        this.label = label;
    }
}
