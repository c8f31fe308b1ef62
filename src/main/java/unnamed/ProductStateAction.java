/*
 * Runs one action on a shared state, chosen by kind. Kinds 0, 1 and any other kind store the
 * product's id, while kinds 2 and 3 store the product paired with COST or PRICE. Each case returns
 * the i78.a value.
 */
package unnamed;

public final class ProductStateAction implements ValueSupplier {
    public final int kind;
    public final Product product;
    public final MutableState2 state;

    public ProductStateAction(Product product, MutableState2 state, int kind) {
        this.kind = kind;
        this.product = product;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier
    public final Object get2() {
        int kind = this.kind;
        i78 unit = i78.a;
        MutableState2 state = this.state;
        Product product = this.product;
        switch (kind) {
            case 0:
                state.setValue(product.productId);
                return unit;
            case 1:
                state.setValue(product.productId);
                return unit;
            case 2:
                state.setValue(new Pair2(product, PriceField.COST));
                return unit;
            case 3:
                state.setValue(new Pair2(product, PriceField.PRICE));
                return unit;
            default:
                state.setValue(product.productId);
                return unit;
        }
    }
}
