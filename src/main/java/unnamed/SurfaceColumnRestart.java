/*
 * Keeps SurfaceColumn's arguments so its recompose scope can call it again; n reruns it under the
 * composer it is given and returns Unit.
 */
package unnamed;

/** Restart block of AppUiComponents.SurfaceColumn: reruns it with the same arguments when its scope recomposes. */
public final class SurfaceColumnRestart implements vx2 {
    public final zp4 modifier;
    public final r71 content;
    public final int changed;
    public final int defaults;

    public SurfaceColumnRestart(zp4 modifier, r71 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // Bit 0 of changed is Compose's force flag, so setting it makes the rerun recompose
        // instead of skipping; the second argument of n is not read.
        AppUiComponents.SurfaceColumn(this.modifier, this.content, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
