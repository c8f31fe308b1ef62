/*
 * Continuation state for one suspended call: resume stores the result, sets the top bit of
 * stateFlags, and re-enters handleResume with itself.
 */
package unnamed;

public final class ResumableCall2 extends Continuation2 {
    public int label;
    public Owner owner;
    public Object result;
    public int stateFlags;

    @Override
    public final Object resume(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return ClickableModifier.handleResume(null, 0, this);
    }

    public ResumableCall2(Continuation continuation) {
        super(continuation);
    }
}
