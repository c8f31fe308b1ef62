/*
 * Keeps one UtilityHelpers.toolbarActionButton call, the action and its active flag, and replays
 * it through n with the composer the runtime supplies.
 */
package unnamed;

/** Restart block of UtilityHelpers.toolbarActionButton: reruns it with the same action. */
public final class ToolbarActionRestart implements vx2 {
    public final ToolbarAction action;
    public final boolean active;
    public final int changed;
    public final int kind;

    public ToolbarActionRestart(ToolbarAction action, boolean active, int changed, int kind) {
        this.action = action;
        this.active = active;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The composer must be a UiComposer. The stored mask, with bit 1 ORed in to force the
        // rerun, is passed through updateChangedFlags; the runtime's own second argument is not
        // read.
        UtilityHelpers.toolbarActionButton(this.action, this.active, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
