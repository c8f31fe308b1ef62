package unnamed;

/** Restart blocks, one per kind; 3 reruns CommerceUtils.IpvSection with the same shift, source and defaults. */
public final class pt0 implements vx2 {
    public final String turnoId;
    public final boolean canOperate;
    public final ti5 source;
    public final fx2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public pt0(String turnoId, boolean canOperate, ti5 source, fx2 onDismiss, int changed, int defaults, int kind) {
        this.turnoId = turnoId;
        this.canOperate = canOperate;
        this.source = source;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            case 3:
                CommerceUtils.IpvSection(this.turnoId, this.canOperate, this.source, this.onDismiss, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("pt0 kind " + kind);
        }
    }
}
