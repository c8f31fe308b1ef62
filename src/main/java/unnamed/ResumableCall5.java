/*
 * Continuation for owner.execute: on resume it keeps the incoming result and calls execute again
 * with itself, passing null for the other arguments.
 */
package unnamed;

public final class ResumableCall5 extends Continuation2 {
    public final ApiClient2 owner;
    public int label;
    public Object result;

    public ResumableCall5(ApiClient2 apiClient2, Continuation2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
