package unnamed;

/**
 * Defaults: no expiry, no plan, and the brand-defined colour scheme.
 */
public abstract class OfferBase {

    /**
     * Null means no expiry; subclasses override any default they need.
     */
    public Long getExpiryMillis() {
        return null;
    }

    public PlanDefinition getPlan() {
        return null;
    }

    public ColorScheme getColorScheme() {
        return BrandDefinedScheme.INSTANCE;
    }
}
