/*
 * Holds a purchase chip's callback and purchase id, so that calling c on a chip hands that chip's
 * id to onSelect's b.
 */
package unnamed;

/** A purchase chip (kind 28): hands its purchase id to onSelect. */
public final class FilterSelectActions implements ValueSupplier {
    public final int kind;
    public final hx2 onSelect;
    public final FilterSelection selection;
    public final String id;
    public final boolean flag;

    public FilterSelectActions(int kind, hx2 onSelect, FilterSelection selection, String id, boolean flag) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selection = selection;
        this.id = id;
        this.flag = flag;
    }

    @Override
    public Object c() {
        onSelect.b(id);
        // The result is always the fixed i78.a, never anything onSelect returns, so every chip
        // gives its caller the same value.
        return i78.a;
    }
}
