/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label and re-enters
 * StoreUtilsKt.readStoreIndex with null arguments and itself.
 */
package unnamed;

public final class TransformContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StoreUtilsKt.readStoreIndex(null, null, this);
    }

    public TransformContinuation2(de1 continuation) {
        super(continuation);
    }
}
