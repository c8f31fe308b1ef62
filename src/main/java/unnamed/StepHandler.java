package unnamed;

/**
 * Stand-in for Ktor internals: a plugin's block as an interceptor added to a pipeline phase (er5.f), with its
 * continuation (null until it runs) and kind; the pipeline keeps it (er5.interceptors).
 */
public final class StepHandler {
    public final InterceptBlock block;
    public final Object continuation;
    public final int kind;

    public StepHandler(InterceptBlock block, Object continuation, int kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }
}
