/*
 * Resume state for Objects2.resumeWith: stores the result, sets label's sign bit, then re-enters
 * resumeWith with null and itself.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public int label;
    public Object result;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Objects2.resumeWith(null, this);
    }
}
