package unnamed;

/**
 * The on-sale switch of a product row in the shift's "salen en Venta" list (SalesCloseContent): the switch's new
 * value puts the product on sale or takes it off (SalePicks.pickSalePrice, as the row tap does through ResultBuilder).
 */
public final class ProductCaptureLambda implements hx2 {
    public final Product product;
    public final Counter counter;
    public final StateProvider scope;
    public final sv4 sales;
    public final sv4 message;
    public final ParamsLoader loader;
    public final int kind;

    public ProductCaptureLambda(Product product, Counter counter, StateProvider scope, sv4 sales, sv4 message, ParamsLoader loader, int kind) {
        this.product = product;
        this.counter = counter;
        this.scope = scope;
        this.sales = sales;
        this.message = message;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SalePicks.pickSalePrice((kotlinx.coroutines.CoroutineScope) this.scope, this.counter, this.sales, this.message, this.loader,
                this.product.productId, (Boolean) value);
        return i78.a;
    }
}
