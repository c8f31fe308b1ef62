/*
 * Draws a low-stock row's name as text when composer.S allows, and otherwise calls composer.V in
 * place of drawing.
 */
package unnamed;

/** A low-stock row's main text (kind 24): the product's name. */
public final class RowContents implements vx2 {
    public final int kind;
    public final LowStockRow row;

    public RowContents(int kind, LowStockRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object n(Object scope, Object changedArg) {
        bz2 composer = (bz2) scope;
        int changed = (Integer) changedArg;
        // composer.S gets the low bit of changed and whether the two low bits of changed differ
        // from 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComponentLibrary.text(row.name, null, 0L, 0L, null, null, 1, false, composer, 1572864, 190);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
