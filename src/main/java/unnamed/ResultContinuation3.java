/*
 * A continuation that, on resume, stores the result, sets the sign bit of resultState, and calls
 * ValueUtils.runWithContinuation again with itself.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2 {
    public StateHolder stateHolder;
    public boolean isCollecting;
    public StateCollector collector;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ValueUtils.runWithContinuation(null, false, null, this);
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
