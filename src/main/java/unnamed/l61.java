package unnamed;

/** Joins kotlinx.coroutines' CompletedExceptionally (the state of a coroutine that failed): a is the cause. */
public class l61 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public l61(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
