/*
 * Holds every argument of one ComponentLibrary.TextLabel call and repeats that call with the
 * stored values each time n runs.
 */
package unnamed;

public final class ReplayableContent implements vx2 {

    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final wu2 shape;
    public final zp4 modifier;
    public final int flags;
    public final long padding;
    public final ps7 colors;
    public final String label;
    public final long packedSize;

    public ReplayableContent(String label, zp4 modifier, long packedSize, long padding, wu2 shape, ps7 colors, int flags, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.packedSize = packedSize;
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2)composerArg;
        ((Integer)changedArg).getClass();
        int changedFlags = this.changed;
        // Bit 0 is forced on before bi3.W; for example, changed = 6 becomes 7.
        int updatedFlags = bi3.W(changedFlags | 1);
        ComponentLibrary.TextLabel(this.label, this.modifier, this.packedSize, this.padding, this.shape, this.colors, this.flags, this.enabled, composer, updatedFlags, this.defaults);
        return i78.a;
    }
}
