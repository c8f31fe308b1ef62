package unnamed;

// Stores the result, sets the sign bit of the label and resumes DraftSteps.run.
public final class ResultContinuation10 extends Continuation2 {
    /**
     * Only this continuation carries state into the resumed call; run gets null for its other
     * arguments.
     */
    public Object result;
    public int label;
    public CopyDraft owner;

    public ResultContinuation10(CoroutineCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DraftSteps.run(null, null, null, this);
    }

}
