package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Joins kotlinx.coroutines' DispatchedCoroutine, the coroutine of withContext into another
 * dispatcher. decision is 0 while undecided, 1 once the caller suspended (UtilityHelpers.withContext
 * sets it) and 2 once the block completed first; a completion after the suspension resumes the
 * caller through its dispatcher.
 */
public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater DECISION = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");

    public volatile int decision;

    public DispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (DECISION.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                break;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
