package unnamed;

/** A product in a report's list (SummarySection's stock that no longer sells): the product, whose name the list shows. */
public final class ProductEntry {
    public final Product product;

    public ProductEntry(Product product) {
        this.product = product;
    }
}
