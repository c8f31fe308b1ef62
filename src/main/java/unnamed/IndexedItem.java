package unnamed;

/** An item at an index; MultiComparator kind 18 orders by it. */
public class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }

    public Comparable getIndex() {
        return this.index;
    }
}
