/*
 * Continuation that, when resumed, stores the incoming value and sets the sign bit of label. It
 * then calls the client's execute again with a null first argument and itself.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final HttpClient client;

    public ResumableContinuation2(HttpClient ye, Continuation2 continuation) {
        super(continuation);
        this.client = ye;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
