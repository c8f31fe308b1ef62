package unnamed;

/**
 * A named entry over a dated item. KeyComparator sorts these by name (mode 19), newest created (20), newest
 * updated (21) or latest deleted first (22, 23; never deleted counts as 0).
 */
public final class SortEntry {
    public final String name;
    public final Item item;

    public SortEntry(String name, Item item) {
        name.getClass();
        item.getClass();
        this.name = name;
        this.item = item;
    }

    /** The entry's times in epoch milliseconds; deletedAt is null while the item is not deleted. */
    public static final class Item {
        public final long createdAt;
        public final long updatedAt;
        public final Long deletedAt;

        public Item(long createdAt, long updatedAt, Long deletedAt) {
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.deletedAt = deletedAt;
        }
    }
}
