package unnamed;

/** A scanned code that matched one product: the product, and its pack (CostLine) when the pack's code matched. */
public final class ProductMatch implements MatchResult {
    public final Product product;
    public final CostLine cost;

    public ProductMatch(Product product, CostLine cost) {
        this.product = product;
        this.cost = cost;
    }
}
