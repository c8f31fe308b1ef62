/*
 * Resume frame for AccountHelpers.sendInvitation: saves the resumed value, sets the sign bit of
 * stateFlags and re-enters sendInvitation with null and itself.
 */
package unnamed;

public final class PlainContinuation extends Continuation2 {
    public Object result;
    public int stateFlags;

    public PlainContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return AccountHelpers.sendInvitation(null, this);
    }
}
