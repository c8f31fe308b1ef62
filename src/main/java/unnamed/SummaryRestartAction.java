/*
 * Holds the arguments of one DateRangeSummary call, so that each later call to n composes it again
 * on the composer n is given, cast to ComposeContext.
 */
package unnamed;

/** Restart block of ExportFiltersKt.DateRangeSummary: reruns it with the same label and modifier. */
public final class SummaryRestartAction implements vx2 {
    public final DateRangeState state;
    public final Modifier2 modifier;
    public final int changed;
    public final int variant;

    public SummaryRestartAction(DateRangeState state, Modifier2 modifier, int changed, int variant) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The changed argument of n is not used here: the flags captured at the first call, with
        // bit 0 set, go through bi3.W instead.
        ExportFiltersKt.DateRangeSummary(this.state, this.modifier, (ComposeContext) composer, bi3.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
