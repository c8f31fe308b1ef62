package unnamed;

/**
 * The "Todo lo que hay (...)" link of the stock move sheet (SaleOfferContent): the quantity field gets the whole
 * quantity there is (thousandths), written as a plain decimal as the pack chips write it (AddPackAction).
 */
public final class FillQuantityAction implements ValueSupplier {
    public final long totalMilli;
    public final Product product;
    public final MutableState2 quantityState;

    public FillQuantityAction(long totalMilli, Product product, MutableState2 quantityState, int kind) {
        this.totalMilli = totalMilli;
        this.product = product;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        quantityState.setValue(java.math.BigDecimal.valueOf(totalMilli, 3).stripTrailingZeros().toPlainString());
        return kotlin.Unit.INSTANCE;
    }
}
