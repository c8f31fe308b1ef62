package unnamed;

import kotlin.jvm.functions.Function2;

/** A camera state check as Flow.first takes it (kind 1: the camera is closed). */
public final class StateWaitLambda implements Function2<Object, Object, Object> {
    public final int arity;
    public final Object continuation;
    public final int kind;

    public StateWaitLambda(int arity, Object continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ManagedCamera.CLOSED.equals(state);
    }
}
