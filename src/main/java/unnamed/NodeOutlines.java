package unnamed;

/** A layout node's composite key hash set on the node (as ComposeUtils.updateKeyHash). */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    public static void applyCompositeHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void setKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }
}
