package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of a parameterless screen, by kind: 23 CommerceUtils.ScamWarningCard, 28 ComposeHelpers.CashRegisterScreen
 * ("Bajas de inventario"); reruns it when its scope recomposes.
 */
public final class hy6 implements vx2 {
    public final int changed;
    public final int kind;

    public hy6(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        if (this.kind == 28) {
            ComposeHelpers.CashRegisterScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (bz2) composer);
        } else {
            CommerceUtils.ScamWarningCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (bz2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
