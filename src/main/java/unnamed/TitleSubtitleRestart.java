/*
 * Keeps the arguments of one AppUiComponents.TitleSubtitle call. The runtime later calls n, which
 * replays them with the composer it supplies, the stored changed mask with its lowest bit set, and
 * the defaults mask unchanged.
 */
package unnamed;

/** Restart block of AppUiComponents.TitleSubtitle: reruns it with the same arguments when its scope recomposes. */
public final class TitleSubtitleRestart implements vx2 {
    public final String title;
    public final String value;
    public final long color;
    public final wu2 weight;
    public final long size;
    public final int changed;
    public final int defaults;

    public TitleSubtitleRestart(String title, String value, long color, wu2 weight, long size, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.color = color;
        this.weight = weight;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The second argument of n is never read; only the stored mask is used. ORing in 1 sets
        // the bit that, in Compose's calling convention, forces the call to run instead of
        // skipping. updateChangedFlags then adjusts the mask for the rerun.
        AppUiComponents.TitleSubtitle(this.title, this.value, this.color, this.weight, this.size, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
