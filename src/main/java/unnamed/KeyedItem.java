package unnamed;

/**
 * An item with the key it is grouped or sorted by. MultiFunction reads the key (kind 2) and the item (kind 3);
 * KeyComparator's other modes sort by key.
 */
public final class KeyedItem {
    public final Comparable key;
    public final Object item;

    public KeyedItem(Comparable key, Object item) {
        this.key = key;
        this.item = item;
    }
}
