package unnamed;

/**
 * A pack's count field of a transfer line (an hx2, kotlin Function1 of the typed text), as LooseCountChange is the
 * loose count's: keeps the text under the pack's id, and clears the missing-count mark when it names this product.
 */
public final class PackageCountChange implements hx2 {
    public final PriceRow priceRow;
    public final Pack pack;
    public final Product product;
    public final MutableState2 missingCountId;
    public final int kind;

    public PackageCountChange(PriceRow priceRow, Pack pack, Product product, MutableState2 missingCountId, int kind) {
        this.priceRow = priceRow;
        this.pack = pack;
        this.product = product;
        this.missingCountId = missingCountId;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        this.priceRow.packageCounts.put(this.pack.id, (String) text);
        if (Equality.areEqual((String) this.missingCountId.getValue(), this.product.productId)) {
            this.missingCountId.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
