/*
 * Holds the state for the owner's resolveLookup: resume saves the incoming result, sets the sign
 * bit of resumeState, and calls resolveLookup again with this continuation and a null argument.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public String tag;
    public int resumeState;
    public final DeviceLinkManager owner;
    public Object result;

    public ResultContinuation2(DeviceLinkManager syncState, Continuation2 continuation) {
        super(continuation);
        this.owner = syncState;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resolveLookup(null, this);
    }
}
