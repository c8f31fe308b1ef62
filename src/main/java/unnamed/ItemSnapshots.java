package unnamed;

/** Makes the ItemSnapshot of a stock-tracked product (FlowStepRunner label 8, AttachmentTextResolver). */
public final class ItemSnapshots {
    private ItemSnapshots() {
    }

    public static ItemSnapshot snapshotOf(Product product) {
        return new ItemSnapshot(product);
    }
}
