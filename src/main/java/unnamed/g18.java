/*
 * Keeps the order, both flags and the caller's changed bits in final fields. n replays
 * PaymentActionsSection with them and the composer, cast to bz2, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CommerceUtils.PaymentActionsSection: reruns it with the same arguments when its scope recomposes. */
public final class g18 implements vx2 {
    public final nn5 order;
    public final boolean hasQrCode;
    public final boolean canOpenApp;
    public final int changed;

    public g18(nn5 order, boolean hasQrCode, boolean canOpenApp, int changed) {
        this.order = order;
        this.hasQrCode = hasQrCode;
        this.canOpenApp = canOpenApp;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // As in PaymentScreen's restart block, setting the low bit forces the rerun instead of a
        // skip.
        CommerceUtils.PaymentActionsSection(this.order, this.hasQrCode, this.canOpenApp, (bz2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
