package unnamed;

/** An entry over an item, ordered last by the item's id. */
public final class WrappedItem {
    public final Item item;

    public WrappedItem(Item item) {
        this.item = item;
    }

    /** The wrapped item, by id. */
    public static final class Item {
        public final String id;

        public Item(String id) {
            this.id = id;
        }
    }
}
