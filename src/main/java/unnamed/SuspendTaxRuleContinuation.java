package unnamed;

public final class SuspendTaxRuleContinuation extends fe1 {
    public int label;
    public String ruleCode;
    public ReportFetcher rule;
    public Object result;

    public SuspendTaxRuleContinuation(de1 continuation) {
        super(continuation);
    }

    // Stores the result, flags the resumption and re-enters the suspending function.
    @Override public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so removeByKey continues from the label and fields
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return ListRepositoryKt.removeByKey(null, null, this);
    }
}
