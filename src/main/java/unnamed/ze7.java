package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Alias of kotlinx.coroutines.flow.StateFlow that a Java state flow (ia6) implements: its value is getValue(), its
 * collection is uq2's a, and, as for every state flow, collecting never ends normally (uq2.collectState). The replay
 * cache is the value. collect is written with raw types so that it overrides both Flow's form (uq2) and SharedFlow's.
 */
public interface ze7 extends StateFlow<Object>, uq2 {
    @Override
    default List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return uq2.collectState(this, collector, continuation);
    }
}
