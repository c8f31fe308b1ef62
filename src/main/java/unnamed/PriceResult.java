package unnamed;

/** The price an offer comes to: its plan and when it expires (null for never), as OfferPricing reads them. */
public final class PriceResult {
    public final OfferBase offer;
    public final PlanDefinition plan;
    public final Long expiryMillis;

    public PriceResult(OfferBase offer, PlanDefinition plan, Long expiryMillis) {
        this.offer = offer;
        this.plan = plan;
        this.expiryMillis = expiryMillis;
    }
}
