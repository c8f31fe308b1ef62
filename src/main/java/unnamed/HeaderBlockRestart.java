/*
 * Captures a composable call's four arguments, flags and kind; n replays it on the given composer,
 * HeaderBlock for kind 0 and SegmentedControl otherwise.
 */
package unnamed;

import java.util.List;

/** Restart block of AppUiComponents.HeaderBlock (kind 0) and AppUiComponents.SegmentedControl (kind 1): reruns it with the same arguments. */
public final class HeaderBlockRestart implements vx2 {
    /**
     * Kept untyped: n casts each to the parameter type at the same position of the chosen callee,
     * so a mismatched kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public HeaderBlockRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The stored flags, with bit 0 set, pass through Compose's updateChangedFlags; defaults
        // goes through as stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppUiComponents.HeaderBlock((ie3) this.first, (String) this.second, (String) this.third, (vx2) this.fourth, (bz2) composer, flags, this.defaults);
        } else {
            AppUiComponents.SegmentedControl(this.first, (List) this.second, (hx2) this.third, (zp4) this.fourth, (bz2) composer, flags, this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
