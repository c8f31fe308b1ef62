package unnamed;

/** A product picked with the label of its chosen variant. */
public final class ProductSelection {
    public final ProductRef product;
    public final String label;

    public ProductSelection(ProductRef product, String label) {
        this.product = product;
        this.label = label;
    }
}
