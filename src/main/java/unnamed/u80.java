/*
 * Holds the seven arguments of one CashCounterUi.actionButton call so the composer can run that
 * call again: n replays it with the stored icon, label, colours, enabled flag and onClick, and
 * with the composer it is handed.
 */
package unnamed;

/** The restart block of CashCounterUi.actionButton (a vx2, kotlin Function2 of composer and changed flags). */
public final class u80 implements vx2 {
    public final ie3 icon;
    public final String label;
    public final long background;
    public final long tint;
    public final boolean enabled;
    public final fx2 onClick;
    public final int changed;

    public u80(ie3 icon, String label, long background, long tint, boolean enabled, fx2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before UiHelpers.updateChangedFlags, and changedArg is
        // never read, so a stored 6 goes in as 7.
        CashCounterUi.actionButton(this.icon, this.label, this.background, this.tint, this.enabled, this.onClick, (bz2) composer,
                UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
