/*
 * Resume frame for ApiClient4.enrollDevice: keeps the resumed value in result, sets the sign bit
 * of stateFlags, then calls enrollDevice again with null and itself.
 */
package unnamed;

public final class DelegateContinuation extends Continuation2 {
    public Object result;
    public int stateFlags;
    public final ApiClient4 client;

    public DelegateContinuation(ApiClient4 client, Continuation2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.client.enrollDevice(null, this);
    }
}
