/*
 * Reruns UtilityHelpers.labelValueRow with the label and value it was built with when the
 * composition restarts this block.
 */
package unnamed;

/** Restart block of UtilityHelpers.labelValueRow: reruns it with the same label and value. */
public final class LabelValueRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Uses the stored flags with the low bit set, not the composer's argument, so the rerun is
        // not skipped as unchanged.
        UtilityHelpers.labelValueRow(this.label, this.value, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
