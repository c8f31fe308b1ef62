package unnamed;

/** Restart blocks, one per kind; 2 reruns CommerceUtils.PaymentReceivedCard with the same action. */
public final class wc4 implements vx2 {
    public final fx2 onDone;
    public final int changed;
    public final int kind;

    public wc4(fx2 onDone, int changed, int kind) {
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (kind) {
            case 2:
                CommerceUtils.PaymentReceivedCard(this.onDone, (bz2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("wc4 kind " + kind);
        }
    }
}
