package unnamed;

/** A callback posted to the host view's handler (AndroidComposeCallback kind 1): running it invokes the callback. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Callback0 callback;

    public CallbackRunnable(int kind, Callback0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
