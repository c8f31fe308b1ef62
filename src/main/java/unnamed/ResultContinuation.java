/*
 * Holds the state that ComposeSupport.runCollect keeps across a suspension; resume stores the
 * result, sets the sign bit of label, and re-enters runCollect with null arguments and this
 * continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;

    public EventChannel flow;
    public ValueCollector flowCollector;
    public ResultHolder scope;
    public int label;
    public boolean isRunning;

    @Override
    public final Object resume(Object result) throws Throwable {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        // Recursive call to the owning suspend function
        return ComposeSupport.runCollect(null, null, false, this);
    }

    public ResultContinuation(SuspendCallback completion) {
        super(completion);
    }

}
