package unnamed;

/**
 * A one-argument function chosen by kind. Kind 12 is a lazy item's DisposableEffect (gd0.j): when the item leaves,
 * its cached content (m14) is dropped. Kind 25 maps a units row (Item) to the same row with the captured Price as its
 * kind (WorkerTask's price change through UiHelpers.replaceItemByName). Kind 19 maps a group index to a regex match's
 * group (MatchResultCollection's iterator).
 */
public final class Mapper2 implements hx2 {
    public final int kind;
    public final Object captured;

    public Mapper2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 12) {
            final m14 item = (m14) this.captured;
            return (androidx.compose.runtime.DisposableEffectResult) () -> item.content = null;
        }
        if (this.kind == 19) {
            return ((MatchResultCollection) this.captured).getGroup(((Number) value).intValue());
        }
        Item row = (Item) value;
        return new da5(row.id, (ea5) this.captured, row.quantity, row.baseRef, row.salePrice, row.barcode);
    }
}
