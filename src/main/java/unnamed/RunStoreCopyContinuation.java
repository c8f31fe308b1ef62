/*
 * Suspension frame for StoreUiUtils.runStoreCopy: on resume it saves the result, sets the sign bit
 * of label and re-enters runStoreCopy with itself as continuation.
 */
package unnamed;

public final class RunStoreCopyContinuation extends Continuation2 {
    public Object result;
    public MutableState2 state;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoreUiUtils.runStoreCopy(null, null, null, null, this);
    }

    public RunStoreCopyContinuation(Continuation4 continuation4) {
        super(continuation4);
    }
}
