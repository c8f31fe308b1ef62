/*
 * Suspension frame that stores a resumed result and re-enters singleOrNullSafe, passing itself as
 * the continuation.
 */
package unnamed;

public final class CoroutineContinuation2 extends SuspendFrame {
    public CameraHolder job;
    public Object result;
    public int label;

    public CoroutineContinuation2(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return AbstractFormatEncoder.singleOrNullSafe(null, null, this);
    }
}
