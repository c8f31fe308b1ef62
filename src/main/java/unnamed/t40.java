package unnamed;

/** Restart blocks, one per kind; 2 reruns CommerceUtils.AddItemSection with the same texts and action. */
public final class t40 implements vx2 {
    public final String title;
    public final String subtitle;
    public final fx2 onAdd;
    public final int changed;
    public final int kind;

    public t40(String title, String subtitle, fx2 onAdd, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            case 2:
                CommerceUtils.AddItemSection(this.title, this.subtitle, this.onAdd, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t40 kind " + kind);
        }
    }
}
