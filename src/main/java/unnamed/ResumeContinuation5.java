/*
 * Continuation for ReportFetcher.executeLocked: invokeSuspend saves the result, sets the top bit
 * of resumeState and calls executeLocked again with null and itself. ui and container are not
 * touched here.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
    public Object result;
    public int resumeState;
    public final ReportFetcher this$0;
    public Callback ui;
    public SyncLock container;

    public ResumeContinuation5(ReportFetcher fetcher, de1 continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.executeLocked(null, this);
    }
}
