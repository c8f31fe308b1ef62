/*
 * Continuation for ApiClient4.execute: on resume it stores the result, sets label's sign bit and
 * calls execute again with itself, passing null for the other four arguments.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public Object result;
    public int label;
    public final ApiClient4 owner;

    public SuspendContinuation9(ApiClient4 owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
