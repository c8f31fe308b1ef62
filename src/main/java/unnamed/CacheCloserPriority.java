package unnamed;

/**
 * A click on an open shift of the close-shifts form (a CacheCloser, kotlin Function0), by kind: 6 the shift's row, which
 * opens its cash count or closes it when it is the one open; 7 its "Contar los billetes" button, which opens it.
 */
public final class CacheCloserPriority implements ValueSupplier {
    public final Shift item;
    public final sv4 expandedStore;
    public final int kind;

    public CacheCloserPriority(Shift item, sv4 expandedStore, int kind) {
        this.item = item;
        this.expandedStore = expandedStore;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 6 && item.id.equals(expandedStore.getValue())) {
            expandedStore.setValue(null);
        } else {
            expandedStore.setValue(item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
