package unnamed;

/**
 * Holds the suspended state of loadPanelSession. resume re-enters it with this continuation
 * and the received result.
 */
public final class SuspendContinuation3 extends Continuation2 {
    public MutableState2 job;
    public SuspendLambda2 state;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object obj) throws ApiException {
        this.result = obj;
        // sign bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AccountScreensKt.loadPanelSession(null, null, null, this);
    }

    public SuspendContinuation3(de1 de) {
        super(de);
    }
}
