package unnamed;

/**
 * The loose count field of a transfer line (an hx2, kotlin Function1 of the typed text): keeps the text, and clears
 * the missing-count mark when it names this product.
 */
public final class LooseCountChange implements hx2 {
    public final PriceRow priceRow;
    public final Product product;
    public final MutableState2 missingCountId;
    public final int kind;

    public LooseCountChange(PriceRow priceRow, Product product, MutableState2 missingCountId, int kind) {
        this.priceRow = priceRow;
        this.product = product;
        this.missingCountId = missingCountId;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        this.priceRow.countText.setValue(text);
        if (Equality.areEqual((String) this.missingCountId.getValue(), this.product.productId)) {
            this.missingCountId.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
