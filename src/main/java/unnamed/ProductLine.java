package unnamed;

/** A product line of a sale; CollectionSizes.f gives its amount when no PurchaseLine is at hand (ContentLambda9 case 6, ActionLambda2). */
public final class ProductLine {
    /** The line's total, in minor units. */
    public final long totalMinor;

    public ProductLine(long totalMinor) {
        this.totalMinor = totalMinor;
    }
}
