/*
 * Suspension state for ReportGenerator.generateReport: resuming stores the result, sets the sign
 * bit of label and calls that method again with this object.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public Object result;
    public int label;

    public CoroutineContinuation(de1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ReportGenerator.generateReport(null, this);
    }
}
