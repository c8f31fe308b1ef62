/*
 * Stores the arguments of a drawRefundFlow call and replays that call when invoked through n.
 * Every variant, the default branch included, does the same work: it casts the first argument to
 * bz2, unboxes and ignores the second, sets the low bit of the stored changed mask, passes it
 * through UiHelpers.spreadBits, and calls SalesScreensKt.drawRefundFlow with the saved state,
 * items, args and the three callbacks, then returns i78.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeRecompose implements vx2 {
    public final int variant;
    public final Map args;
    public final int changed;
    public final List items;
    public final hx2 onAction;
    public final fx2 onConfirm;
    public final fx2 onDismiss;
    public final DialogStackRecord state;

    /**
     * Mind the mapping: function0 becomes onDismiss and function02 becomes onConfirm, and the last
     * int selects the variant while the one before it is the changed mask.
     */
    public ComposeRecompose(DialogStackRecord dialogStackRecord, List list, Map map, hx2 function1, fx2 function0, fx2 function02, int i, int i2) {
        this.variant = i2;
        this.state = dialogStackRecord;
        this.items = list;
        this.args = map;
        this.onAction = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                bz2 it = (bz2) obj;
                ((Integer) obj2).intValue();
                i78 unit = i78.a;
                int $changed = UiHelpers.spreadBits(this.changed | 1);
                SalesScreensKt.drawRefundFlow(this.state, this.items, this.args, this.onAction, this.onDismiss, this.onConfirm, it, $changed);
                return unit;
            case 1:
                bz2 it2 = (bz2) obj;
                ((Integer) obj2).intValue();
                i78 unit2 = i78.a;
                int $changed2 = UiHelpers.spreadBits(this.changed | 1);
                SalesScreensKt.drawRefundFlow(this.state, this.items, this.args, this.onAction, this.onDismiss, this.onConfirm, it2, $changed2);
                return unit2;
            case 2:
                bz2 it3 = (bz2) obj;
                ((Integer) obj2).intValue();
                i78 unit3 = i78.a;
                int $changed3 = UiHelpers.spreadBits(this.changed | 1);
                SalesScreensKt.drawRefundFlow(this.state, this.items, this.args, this.onAction, this.onDismiss, this.onConfirm, it3, $changed3);
                return unit3;
            default:
                bz2 it4 = (bz2) obj;
                ((Integer) obj2).intValue();
                i78 unit4 = i78.a;
                int $changed4 = UiHelpers.spreadBits(this.changed | 1);
                SalesScreensKt.drawRefundFlow(this.state, this.items, this.args, this.onAction, this.onDismiss, this.onConfirm, it4, $changed4);
                return unit4;
        }
    }
}
