/*
 * Reruns AppUiComponents.PaddedContainer with the stored content when its composition scope
 * restarts, using the composer it is handed.
 */
package unnamed;

/** Restart block of AppUiComponents.PaddedContainer: reruns it with the same content. */
public final class PaddedContainerRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final r71 content;

    public PaddedContainerRestart(int changed, int kind, r71 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The low bit added to the stored changed flags marks this call as forced, so it
        // recomposes instead of skipping.
        AppUiComponents.PaddedContainer(this.content, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
