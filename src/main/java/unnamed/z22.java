package unnamed;

/** A failure of a dispatcher to dispatch (kotlinx.coroutines' DispatchException): X is the dispatcher's own exception. */
public final class z22 extends Exception {
    public final Throwable X;

    public z22(Throwable cause) {
        super(cause);
        this.X = cause;
    }
}
