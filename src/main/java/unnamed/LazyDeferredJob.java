package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** Joins kotlinx.coroutines' LazyDeferredCoroutine: an async job started LAZY, whose block runs when the job is first started or awaited. */
public final class LazyDeferredJob extends DeferredJob {
    private final Continuation continuation;

    public LazyDeferredJob(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        super(context, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
