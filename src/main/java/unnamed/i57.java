/*
 * Holds the arguments of one of two composables and reruns that composable when its scope
 * recomposes. The first constructor captures a shift report's arguments and the second a switch's
 * track and thumb. n picks which call to make by whether shiftId is set. Each rerun passes the
 * stored changed value with its lowest bit set, through updateChangedFlags.
 */
package unnamed;

/**
 * Restart block of vo7.b (the switch's track and thumb), or of CommerceUtils.ShiftReportSection (the shift's report with
 * its count and reconciliation): reruns it with the same arguments when its scope recomposes.
 */
public final class i57 implements vx2 {
    public final zp4 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final uo7 colors;
    public final tu4 interactionSource;
    public final m37 thumbShape;
    public final int changed;
    public final String shiftId;
    public final boolean isConnected;
    public final boolean isOpen;
    public final String currency;
    public final int refreshKey;
    public final fx2 onPrint;
    public final hx2 onCountCash;

    /**
     * The switch fields stay null or false here; n chooses the report call only because shiftId is
     * non-null.
     */
    public i57(String shiftId, boolean isConnected, boolean isOpen, String currency, int refreshKey, fx2 onPrint, hx2 onCountCash, int changed) {
        this.modifier = null;
        this.checked = false;
        this.enabled = false;
        this.colors = null;
        this.interactionSource = null;
        this.thumbShape = null;
        this.changed = changed;
        this.shiftId = shiftId;
        this.isConnected = isConnected;
        this.isOpen = isOpen;
        this.currency = currency;
        this.refreshKey = refreshKey;
        this.onPrint = onPrint;
        this.onCountCash = onCountCash;
    }

    /**
     * Sets shiftId to null, which is what makes n take the vo7.b branch; the report fields stay at
     * their defaults.
     */
    public i57(zp4 modifier, boolean checked, boolean enabled, uo7 colors, tu4 interactionSource, m37 thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
        this.shiftId = null;
        this.isConnected = false;
        this.isOpen = false;
        this.currency = null;
        this.refreshKey = 0;
        this.onPrint = null;
        this.onCountCash = null;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // A non-null shiftId marks a report block; every other block is the switch.
        if (this.shiftId != null) {
            CommerceUtils.ShiftReportSection(this.shiftId, this.isConnected, this.isOpen, this.currency, this.refreshKey, this.onPrint,
                    this.onCountCash, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The switch's stored arguments go back as they were captured; only the changed flags are
        // recomputed for the rerun.
        vo7.b(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.thumbShape, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
