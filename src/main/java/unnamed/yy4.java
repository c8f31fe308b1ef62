package unnamed;

/**
 * A click with three captured values (kind 15: the shift report's "Anotar lo contado", which asks to count the cash
 * of the closed shift: the closing's expected cash plus what arrived after the close; kind 3: the production form's
 * recipe picker (lq4 branch 1), where the recipe tapped is chosen and the count starts empty).
 */
public final class yy4 implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public yy4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 3) {
            ((sv4) this.second).setValue(this.first);
            ((sv4) this.third).setValue("");
            return i78.a;
        }
        PanelShiftClosing closing = (PanelShiftClosing) this.second;
        Long late = ((PanelShiftRow) this.third).lateCashDeltaMinor;
        return ((hx2) this.first).b(closing.expectedCashMinor + (late != null ? late : 0L));
    }
}
