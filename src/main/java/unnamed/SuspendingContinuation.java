/*
 * Suspension state for AppHelpers.resolveOwnerSession. It stores the resumed result, then
 * re-enters that function with null for every other argument and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public Object result;
    public int label;
    public Account target;

    public String name;
    public ApiRequestContinuation source;

    public final Object invokeSuspend(Object obj) {

        label |= 0x80000000;

        result = obj;
        return AppHelpers.resolveOwnerSession(null, null, null, null, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
