package unnamed;

/** Restart block of ProviderOverrides.provideOverrides (the empty Box): reruns it with the same modifier when its scope recomposes. */
public final class jd implements vx2 {
    public final zp4 modifier;
    public final int changed;

    public jd(zp4 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ProviderOverrides.provideOverrides(this.modifier, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
