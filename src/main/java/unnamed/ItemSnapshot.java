package unnamed;

/**
 * A stock-tracked product as a purchase or transfer line hands it to DeviceLinkManager.findItem (FlowStepRunner label 8,
 * AttachmentTextResolver): the product, its id and name at the time it was taken.
 */
public final class ItemSnapshot {
    public final Product product;
    public final String productId;
    public final String name;

    public ItemSnapshot(Product product) {
        this.product = product;
        this.productId = product.productId;
        this.name = product.name;
    }
}
