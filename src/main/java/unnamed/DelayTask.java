package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The PIN screen's wait while nothing has been downloaded yet (kind 8): after a while the offer to unlink this till
 * shows (its Boolean state turns true).
 */
public final class DelayTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2 {
    /** How long the first download may show alone before the unlink offer appears. */
    public static final long WAIT_MS = 15_000L;

    public final MutableState2 shown;
    public final int kind;
    public int label;

    public DelayTask(MutableState2 shown, Continuation2 completion, int kind) {
        super(2, completion);
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new DelayTask(shown, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DelayTask) create(Continuation2.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(WAIT_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
