/*
 * Moves a sheet once as a hand-written coroutine state machine: kind 7 calls expand and every
 * other kind calls hide. invoke builds a fresh instance through create and runs it from label 0.
 * At label 0 the move starts, and the method returns COROUTINE_SUSPENDED when the move suspends;
 * the later resume enters label 1, which only rethrows a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A bottom sheet's move launched from a click (TaskDispatcher cases 23 and 26): kind 7 expands the sheet, the others hide it. */
public final class SheetTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2 {
    public final SheetState sheet;
    public final int kind;
    public int label;

    public SheetTask(SheetState sheet, Continuation2 completion, int kind) {
        // The arity 2 matches the (scope, completion) shape that invoke takes.
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SheetTask(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each launch gets a new instance from create, so label always starts at 0 and a finished
        // task is never resumed again.
        return ((SheetTask) create(Continuation2.of((kotlin.coroutines.Continuation) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of starting the move a second time.
                label = 1;
                Object moved = kind == 7 ? sheet.expand(this) : sheet.hide(this);
                if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return moved;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume was called on an instance that invoke never
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
