package unnamed;

/** The failure handler of an attendance action (ActionTask kind 10): the pending state is cleared and the callback gets the error message. */
public final class CallbackSetter implements hx2 {
    public final Callback callback;
    public final MutableState2 state;
    public final int kind;

    public CallbackSetter(Callback callback, MutableState2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object message) {
        state.setValue(null);
        return callback.invoke(message);
    }
}
