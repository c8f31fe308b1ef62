/*
 * Captures the arguments of one composable call, together with its two changed-flag words, so that
 * invoke can replay the call with a new Composer. invoke only checks that its second argument is
 * an Integer and does not otherwise use it.
 */
package unnamed;

/**
 * Reinvokes a composable with the captured arguments. Kinds 0 and 1 both call statusCard; any
 * other kind calls renderValueKey.
 */
public final class ComposableCallback implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final int kind;
    /**
     * The four captured objects are cast by kind. For statusCard, target is a ConnectionMode,
     * title a String and both actions ValueSuppliers. For renderValueKey they are a ValueKey, a
     * Callback, an ItemSlot and a LongBinaryOp. A kind paired with the other set of objects fails
     * with ClassCastException.
     */
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object target;
    /**
     * Passed through unchanged as the modifier argument of either call.
     */
    public final Modifier3 modifier;
    public final Object title;

    public ComposableCallback(Object obj, Modifier3 modifier3, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.modifier = modifier3;
        this.title = obj2;
        this.primaryAction = obj3;
        this.secondaryAction = obj4;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.secondaryAction;
        Object obj4 = this.primaryAction;
        Object obj5 = this.title;
        Object obj6 = this.target;
        switch (i) {
            case 0:
                // The Composer arrives as the first argument and is cast directly, so any other
                // type fails here.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the first flag word before spreading. The second word passes
                // unchanged for statusCard but is spread for renderValueKey.
                int spreadBits = UiHelpers.spreadBits(i2 | 1);
                AppUiComponents.statusCard((ConnectionMode) obj6, this.modifier, (String) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, composer, spreadBits, this.changedFlags);
                // Every branch returns Unit.INSTANCE, so callers get the same value whichever
                // composable ran.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = UiHelpers.spreadBits(i2 | 1);
                AppUiComponents.statusCard((ConnectionMode) obj6, this.modifier, (String) obj5, (ValueSupplier) obj4, (ValueSupplier) obj3, composer2, spreadBits2, this.changedFlags);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits3 = UiHelpers.spreadBits(i2 | 1);
                int spreadBits4 = UiHelpers.spreadBits(this.changedFlags);
                BaseRecord.renderValueKey((ValueKey) obj6, this.modifier, (Callback) obj5, (ItemSlot) obj4, (LongBinaryOp) obj3, composer3, spreadBits3, spreadBits4);
                return unit;
        }
    }
}
