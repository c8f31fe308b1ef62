package unnamed;

/** Restart block of vo7.b (the switch's track and thumb): reruns it with the same arguments when its scope recomposes. */
public final class i57 implements vx2 {
    public final zp4 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final uo7 colors;
    public final tu4 interactionSource;
    public final m37 thumbShape;
    public final int changed;

    public i57(zp4 modifier, boolean checked, boolean enabled, uo7 colors, tu4 interactionSource, m37 thumbShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        vo7.b(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.thumbShape, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
