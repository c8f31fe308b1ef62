/*
 * Resumable continuation: invokeStep stores the resumed value in result, sets the sign bit of
 * label, then re-enters body.execute with this same object, which carries result and label across
 * calls.
 */
package unnamed;

public final class SuspendContinuationImpl extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendContinuationImpl(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeStep(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
