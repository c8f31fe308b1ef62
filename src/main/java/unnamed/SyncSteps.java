package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sync engine's suspend functions whose frames the first commit keeps in Java (ResumableState, StateMachineContinuation3,
 * SuspendingLoadState), in the JVM form those frames re-enter: each builds its frame on the first call and continues
 * from the frame's saved step when the frame resumes it (the sign bit of its label). SyncEngine's static runSync and
 * load hand on to these.
 */
public final class SyncSteps {
    private SyncSteps() {
    }

    /** One sync in its two steps: the pending changes go up (pushPending), then the other tills' changes come down (pullChanges). */
    public static Object run(SyncEngine engine, kotlin.coroutines.Continuation completion) {
        ResumableState state;
        if (completion instanceof ResumableState && (((ResumableState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumableState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumableState(Continuation2.of(completion));
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.this$0 = engine;
                state.label = 1;
                result = engine.pushPending(new SyncReport(), state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                state.label = 2;
                result = state.this$0.pullChanges(new SyncReport(), state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The engine's full sync (syncAll), answering its SyncResult. */
    public static Object runSync(SyncEngine engine, kotlin.coroutines.Continuation completion) {
        StateMachineContinuation3 state;
        if (completion instanceof StateMachineContinuation3 && (((StateMachineContinuation3) completion).state & Integer.MIN_VALUE) != 0) {
            state = (StateMachineContinuation3) completion;
            state.state -= Integer.MIN_VALUE;
        } else {
            state = new StateMachineContinuation3(engine, ContinuationImpl.of(completion));
        }
        Object result = state.label;
        switch (state.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.state = 1;
                result = engine.syncAll(state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The lists that target holds under two keys (first, second) since a time, read one after the other and collected
     * into one list, first's before second's; SuspendingLoadState keeps the time asked (firstTime) and the time the
     * load began (secondTime).
     */
    @SuppressWarnings("unchecked")
    public static Object load(LoadTarget target, String first, String second, long since, kotlin.coroutines.Continuation completion) {
        SuspendingLoadState state;
        if (completion instanceof SuspendingLoadState && (((SuspendingLoadState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingLoadState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingLoadState(Continuation2.of(completion));
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.target = target;
                state.firstText = first;
                state.secondText = second;
                state.firstTime = since;
                state.secondTime = System.currentTimeMillis();
                state.label = 1;
                result = target.list(first, since, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                state.firstList = (List) result;
                state.label = 2;
                result = state.target.list(state.secondText, state.firstTime, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                state.secondList = (List) result;
                state.collected = new ArrayList(state.firstList);
                state.collected.addAll(state.secondList);
                return state.collected;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
