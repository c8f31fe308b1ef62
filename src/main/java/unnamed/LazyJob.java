package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Joins kotlinx.coroutines' LazyStandaloneCoroutine (launch with LAZY start): the block is created up front and
 * runs, dispatched through the context, when the job is started.
 */
public class LazyJob extends StandaloneJob {
    private final Continuation<kotlin.Unit> continuation;

    public LazyJob(CoroutineContext context, TwoArgFunction block) {
        super(context, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    /** JobSupport's hook when the job starts. */
    @Override
    protected void onStart() {
        IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.Unit.INSTANCE);
    }
}
