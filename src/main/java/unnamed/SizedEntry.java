package unnamed;

/** An entry with a size; MultiComparator kind 3 puts the largest first. */
public class SizedEntry {
    public final int size;

    public SizedEntry(int size) {
        this.size = size;
    }
}
