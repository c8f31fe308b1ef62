/*
 * Resumption state for AppContext.tryFetchVersionPolicy: when resumed, it stores the result and
 * calls that method again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public final AppContext appContext;
    public Object result;
    public int label;

    public ContinuationWrapper2(AppContext appContext, Continuation2 continuation2) {
        super(continuation2);
        this.appContext = appContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.appContext.tryFetchVersionPolicy(this);
    }
}
