package unnamed;

/** The block DispatchTask kind 25 launches: calls the suspend callback it holds, with the coroutine's continuation. */
public final class CoroutineBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int label;
    public final Object continuation;
    public final Callback callback;

    public CoroutineBody(int label, Object continuation, Callback callback) {
        this.label = label;
        this.continuation = continuation;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(continuation);
    }
}
