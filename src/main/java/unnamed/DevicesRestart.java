/*
 * Restart callback that the Compose runtime invokes to recompose UtilityHelpers.devicesSection,
 * with the refresh key and changed flags captured at the first call.
 */
package unnamed;

/** Restart block of UtilityHelpers.devicesSection: reruns it with the same refresh key. */
public final class DevicesRestart implements vx2 {
    public final int changed;
    public final int kind;
    public final long refreshKey;

    public DevicesRestart(int changed, int kind, long refreshKey) {
        this.changed = changed;
        this.kind = kind;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Setting bit 0 of changed forces the section to run again rather than skip.
        UtilityHelpers.devicesSection(this.refreshKey, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
