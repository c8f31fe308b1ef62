package unnamed;

/** Opens a transfer line's editor (a CacheCloser, kotlin Function0): the open product id becomes this product's. */
public final class OpenItem implements ValueSupplier {
    public final Product product;
    public final MutableState2 openId;
    public final int kind;

    public OpenItem(Product product, MutableState2 openId, int kind) {
        this.product = product;
        this.openId = openId;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.openId.setValue(this.product.productId);
        return kotlin.Unit.INSTANCE;
    }
}
