package unnamed;

/** A layout's bounds asked for later (kind 6: the text field's own bounds in its window, CashBoxSupport.boundsInWindow). */
public final class BoundsSupplier implements ValueSupplier {
    public final int kind;
    public final EventOwner owner;

    public BoundsSupplier(int kind, EventOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return CashBoxSupport.boundsInWindow(owner);
    }
}
