package unnamed;

/** A block added to a pipeline phase (kind 1: the plugin's interceptor block, run on each request). */
public final class InterceptLambda {
    public final InterceptorBlock block;
    public final Object continuation;
    public final int kind;

    public InterceptLambda(InterceptorBlock block, Object continuation, int kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }
}
