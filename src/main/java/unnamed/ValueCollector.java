package unnamed;

/**
 * Alias of kotlinx.coroutines.flow.FlowCollector under the files' member name: transform receives each value with
 * the collecting coroutine's continuation, which the real flow's emit hands on through a Continuation2.
 */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object transform(Object value, CoroutineCallback continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return transform(value, Continuation2.of(continuation));
    }
}
