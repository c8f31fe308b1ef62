package unnamed;

/** A callback posted to a view's handler (ViewActionCallback): run calls it. */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final ValueSupplier callback;

    public PostedRunnable(int kind, ValueSupplier callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.get();
    }
}
