package unnamed;

/** A timeout (kotlinx.coroutines' TimeoutCancellationException): X is the coroutine whose time ran out. */
public final class my7 extends java.util.concurrent.CancellationException {
    public final transient Object X;

    public my7(String message, Object coroutine) {
        super(message);
        this.X = coroutine;
    }
}
