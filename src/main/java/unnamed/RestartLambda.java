package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of the Java composables, by kind: each reruns its composable with the same arguments. */
public final class RestartLambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RestartLambda(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    /** A block that needs only the changed flags (kinds 21 to 23: IconUtils.renderEmailAlert's three exits). */
    public RestartLambda(int changed, int kind) {
        this(null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ((ComposeViewBase) target).composeContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            case 21:
            case 22:
            case 23:
                IconUtils.renderEmailAlert(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
