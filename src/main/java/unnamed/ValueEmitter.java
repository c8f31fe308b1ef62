package unnamed;

/**
 * Alias of kotlinx.coroutines.flow.FlowCollector under the short member name: k receives each value with the
 * collecting coroutine's continuation (a de1), which the real flow's emit hands on through a Continuation2.
 */
public interface ValueEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object k(Object value, de1 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k(value, Continuation2.of(continuation));
    }
}
