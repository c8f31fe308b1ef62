package unnamed;

/** A product row's click in the write-off sheet's list (InventoryMovementScreen): the product becomes the chosen one. */
public final class ProductSelectAction implements ValueSupplier {
    public final Product product;
    public final MutableState selected;

    public ProductSelectAction(Product product, MutableState selected, int kind) {
        this.product = product;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(product);
        return kotlin.Unit.INSTANCE;
    }
}
