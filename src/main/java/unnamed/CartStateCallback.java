package unnamed;

import kotlin.Pair;

/**
 * A product row's pill tap (CartItemRow) that opens a sheet through its state: kind 1 the move (the product), kind 2
 * the cost and kind 3 the price edit (the product with the field the quick-fix sheet edits).
 */
public final class CartStateCallback implements ValueSupplier {
    public final Product product;
    public final MutableState2 state;
    public final int kind;

    public CartStateCallback(Product product, MutableState2 state, int kind) {
        this.product = product;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                this.state.setValue(new Pair(this.product, PriceField.COST));
                break;
            case 3:
                this.state.setValue(new Pair(this.product, PriceField.PRICE));
                break;
            default:
                this.state.setValue(this.product);
                break;
        }
        return i78.a;
    }
}
