package unnamed;

/**
 * Stand-in for Compose foundation lazy-list internals (NearestRangeKeyIndexMap): keys of the items in the range near the
 * viewport and back. The layout info names no item keys, so an item's key is its index.
 */
public final class ItemKeyMap {
    public final IndexRange range;
    public final LayoutInfo layoutInfo;

    public ItemKeyMap(IndexRange range, LayoutInfo layoutInfo) {
        this.range = range;
        this.layoutInfo = layoutInfo;
    }

    public Object getKey(int index) {
        return index >= range.first && index <= range.last ? Integer.valueOf(index) : null;
    }

    public int getIndex(Object key) {
        return key instanceof Integer && (Integer) key >= range.first && (Integer) key <= range.last ? (Integer) key : -1;
    }
}
