package unnamed;

/** The scan's matching of codes to products, as the object that ProductMatching holds. */
public final class ProductMatcher {
    ProductMatcher() {
    }
}
