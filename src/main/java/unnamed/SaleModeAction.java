package unnamed;

import java.util.Map;

/**
 * "¿Cómo lo vendes?"'s first button (RecipeScreen kind 2): the product is sold the plain way (one of its unit at its
 * price, SaleHelpers.dispatchSaleItem without asking for a pack) and the question closes.
 */
public final class SaleModeAction implements ValueSupplier {
    public final Product product;
    public final MutableState2 chosen;
    public final Map products;
    public final Counter feedback;
    public final MutableState2 message;
    public final MutableState2 bump;
    public final MutableState2 query;
    public final AppRepository session;
    public final Map stock;
    public final MutableState2 highlight;

    public SaleModeAction(Product product, MutableState2 chosen, Map products, Counter feedback, MutableState2 message, MutableState2 bump,
            MutableState2 query, AppRepository session, Map stock, MutableState2 highlight) {
        this.product = product;
        this.chosen = chosen;
        this.products = products;
        this.feedback = feedback;
        this.message = message;
        this.bump = bump;
        this.query = query;
        this.session = session;
        this.stock = stock;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke() {
        this.chosen.setValue(null);
        SaleHelpers.dispatchSaleItem(this.products, this.feedback, this.message, this.bump, this.query, this.session, this.stock,
                this.highlight, this.chosen, this.product, false);
        return Unit.INSTANCE;
    }
}
