/*
 * Runs two suspend calls as continuation state machines whose frame is a SuspendContinuation. The
 * first entry builds the frame, stores the argument in it and calls the query. A suspended query
 * returns COROUTINE_SUSPENDED up the stack, and resumption re-enters at label 1 with the query's
 * outcome in state.result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The state machines of SessionUtils' suspend functions whose frame is SuspendContinuation (the Kotlin object hands
 * its JVM forms here, as SyncEngine hands runSync to SyncSteps): kind 0 fetchCreditMovements, kind 2
 * loadExchangeRates.
 */
public final class SessionSteps {
    private SessionSteps() {
    }

    /** The credit movements of the license's store (BusinessQueries.loadCreditMovements), newest first. */
    public static Object fetchCreditMovements(LicenseManager license, kotlin.coroutines.Continuation completion) {
        SuspendContinuation state;
        // A SuspendContinuation with the sign bit set is this function's own frame being resumed,
        // and clearing the bit leaves the plain label to dispatch on. Any other continuation is
        // wrapped in a fresh frame.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) completion;
            state.resumeLabel -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(Continuation2.of(completion), 0);
        }
        Object result = state.result;
        switch (state.resumeLabel) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.licenseManager = license;
                // The label is set before the call so that a resumption lands in case 1 instead of
                // starting the query again.
                state.resumeLabel = 1;
                result = BusinessQueries.INSTANCE.loadCreditMovements(QueryAliasesKt.getStore(license), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // This rethrows the query's failure; otherwise the resumed value is the movement
                // list returned below.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** BusinessQueries.loadExchangeRates: the stored preferences merged into the repository's, then a guarded sync. */
    public static Object loadExchangeRates(AppRepository repository, AppContext context, kotlin.coroutines.Continuation completion) {
        SuspendContinuation state;
        // This is the same resume test as above, but on the frame's label field, which kind 2
        // frames use in place of resumeLabel.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(Continuation2.of(completion), 2);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.repository = repository;
                state.label = 1;
                result = BusinessQueries.INSTANCE.loadExchangeRates(repository, context, state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The rates load's own result is dropped, so callers get Unit on both the direct path and
        // the resumed path.
        return kotlin.Unit.INSTANCE;
    }
}
