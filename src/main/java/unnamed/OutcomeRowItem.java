package unnamed;

/** One store's row of the price-copy card: the store, how it ended and the text shown for it; sorted as an ItemRow by its kind. */
public final class OutcomeRowItem extends ItemRow {
    public final String storeId;
    public final String storeName;
    public final PriceOutcomeKind kind;
    public final String message;

    public OutcomeRowItem(String storeId, String storeName, PriceOutcomeKind kind, String message) {
        super(kind);
        this.storeId = storeId;
        this.storeName = storeName;
        this.kind = kind;
        this.message = message;
    }
}
