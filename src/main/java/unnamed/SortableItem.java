package unnamed;

/** An item with a comparable key; KeyComparator (mode 17) sorts these by key, largest first. */
public final class SortableItem {
    public final Comparable key;

    public SortableItem(Comparable key) {
        this.key = key;
    }
}
