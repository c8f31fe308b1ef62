package unnamed;

/** An entry with its position; KeyComparator (mode 18) sorts these by index, highest first. */
public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
