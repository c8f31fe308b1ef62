/*
 * Suspension frame for BusinessActions.setTrackStock: on resume it stores the result, sets label's
 * sign bit and calls setTrackStock again with itself.
 */
package unnamed;

public final class TrackStockContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BusinessActions owner;

    public TrackStockContinuation(BusinessActions businessActions, Continuation2 continuation) {
        super(continuation);
        this.owner = businessActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setTrackStock(null, this);
    }
}
