package unnamed;

/** The label of a text context-menu item (DispatchLambda kind 13): the item's own label. */
public final class ItemLabelLambda implements ValueSupplier {
    public final int kind;
    public final jt7 item;

    public ItemLabelLambda(int kind, jt7 item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c() {
        return item.label;
    }
}
