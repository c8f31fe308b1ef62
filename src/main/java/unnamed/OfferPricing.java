package unnamed;

/** The block DispatchTask kind 1 runs: prices the offer it is given (its plan and expiry) as a PriceResult. */
public final class OfferPricing implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OfferBase offer;
    public final Object continuation;
    public final int arity;

    public OfferPricing(OfferBase offer, Object continuation, int arity) {
        this.offer = offer;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PriceResult(offer, offer.getPlan(), offer.getExpiryMillis());
    }
}
