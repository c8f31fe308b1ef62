/*
 * Suspension frame for BusinessActions.submitProduction. On resume it stores the result, sets
 * label's sign bit and calls submitProduction again with null, 0 and null plus itself.
 */
package unnamed;

public final class SubmitProductionContinuation extends Continuation2 {
    public String tag;
    public Object result;
    public int label;
    public final BusinessActions owner;

    public SubmitProductionContinuation(BusinessActions businessActions, Continuation2 continuation) {
        super(continuation);
        this.owner = businessActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitProduction(null, 0L, null, this);
    }
}
