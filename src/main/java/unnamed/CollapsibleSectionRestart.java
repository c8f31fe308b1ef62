/*
 * When Compose runs this restart block, it calls AppUiComponents.CollapsibleSection again with the
 * stored arguments and the composer it is given.
 */
package unnamed;

/** Restart block of AppUiComponents.CollapsibleSection (kind 0 when nothing was shown, 1 otherwise): reruns it with the same arguments. */
public final class CollapsibleSectionRestart implements vx2 {
    public final String title;
    public final fx2 onDismiss;
    public final vx2 footer;
    public final boolean dismissible;
    public final r71 content;
    /**
     * The caller's changed flags from the first call. n passes these on again.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public CollapsibleSectionRestart(String title, fx2 onDismiss, vx2 footer, boolean dismissible, r71 content, int changed, int defaults, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.dismissible = dismissible;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The changed argument that n receives is not read. The stored flags are used instead,
        // with bit 0 set, which Compose reads as a forced recomposition.
        AppUiComponents.CollapsibleSection(this.title, this.onDismiss, this.footer, this.dismissible, this.content, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
