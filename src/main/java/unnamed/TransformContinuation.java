/*
 * Resumable frame for CacheClient.runTransform that re-enters it on resumption and wraps a
 * finished result in ChannelResult.
 */
package unnamed;

public final class TransformContinuation
extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final CacheClient owner;

    public TransformContinuation(CacheClient cacheClient, Continuation2 continuation2) {
        super((Continuation2)continuation2);
        this.owner = cacheClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = CacheClient.runTransform(this.owner, this);
        // The suspension marker passes through unwrapped so the caller can see that the call is
        // still suspended.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ChannelResult(outcome);
    }
}
