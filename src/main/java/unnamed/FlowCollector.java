package unnamed;

/**
 * Alias of kotlinx.coroutines.flow.FlowCollector: a Java collector writes emit with the files' Continuation, and the
 * real flow's emit reaches it through a Continuation2 that hands the result on.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, Continuation2.of(continuation));
    }
}
