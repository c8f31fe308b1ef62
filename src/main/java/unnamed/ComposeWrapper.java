/*
 * Defers one of two composable calls until a composer is supplied. Kind 0 draws the authorization
 * dialog from a supplier, flag and callback, and kind 1 draws a toggle label from two strings and
 * flag. Each instance keeps its own changed and default masks, forwards defaultFlags unchanged and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeWrapper implements TwoArgFunction {
    public final int changedFlags;
    public final int defaultFlags;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final int kind;

    public ComposeWrapper(ValueSupplier supplier, boolean flag, Callback callback, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.arg0 = supplier;
        this.flag = flag;
        this.arg1 = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int defaults = this.defaultFlags;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0:
                ValueSupplier supplier = (ValueSupplier) first;
                Callback callback = (Callback) second;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on in the stored changed mask before spreadBits, so changedFlags
                // = 6 is spread as 7. The incoming change value is only unboxed, which throws on
                // null.
                int changed = UiHelpers.spreadBits(this.changedFlags | 1);
                SalesScreensKt.drawAuthorizationDialog(supplier, this.flag, callback, composer, changed, defaults);
                return unit;
            default:
                String str = (String) first;
                String str2 = (String) second;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = UiHelpers.spreadBits(this.changedFlags | 1);
                ReportUtils.ToggleLabel(str, str2, this.flag, composer2, changed2, defaults);
                return unit;
        }
    }

    /**
     * Kind 1 constructor: label goes to arg0 and value to arg1, the order in which the default
     * branch reads them.
     */
    public ComposeWrapper(String label, String value, boolean flag, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.arg0 = label;
        this.arg1 = value;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
