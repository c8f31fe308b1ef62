package unnamed;

/** A block by kind, run as a Function0 (c). Kind 29 writes an HTTP/2 connection's ping (a stream timeout's degraded ping). */
public final class CallbackLambda implements ValueSupplier {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 29:
                ((s63) target).writePing();
                return i78.a;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
