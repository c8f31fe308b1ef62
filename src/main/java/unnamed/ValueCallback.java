package unnamed;

/**
 * A one-argument callback (kotlin Function1, as Callback). Kind 3 is the error handler of a launched payment
 * (FlowStepRunner kind 12): the employee's pending mark is cleared and the error message handed to the screen's
 * callback.
 */
public class ValueCallback implements Callback {
    public final Callback onUpdated;
    public final MutableState2 pendingId;
    public final int kind;

    public ValueCallback(Callback onUpdated, MutableState2 pendingId, int kind) {
        this.onUpdated = onUpdated;
        this.pendingId = pendingId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        this.pendingId.setValue(null);
        return this.onUpdated.invoke(message);
    }
}
