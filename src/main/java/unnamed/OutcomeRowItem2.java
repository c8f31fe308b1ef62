package unnamed;

/** One store's row of the product-copy card: the store, how it ended and the text shown for it; sorted as an ItemRow by its kind. */
public final class OutcomeRowItem2 extends ItemRow {
    public final String storeId;
    public final String storeName;
    public final OutcomeKinds kind;
    public final String message;

    public OutcomeRowItem2(String storeId, String storeName, OutcomeKinds kind, String message) {
        super(kind);
        this.storeId = storeId;
        this.storeName = storeName;
        this.kind = kind;
        this.message = message;
    }
}
