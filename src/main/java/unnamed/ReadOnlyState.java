package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Joins kotlinx.coroutines.flow.StateFlow as asStateFlow() gives it (ReadonlyStateFlow): a read-only view of a state
 * flow, whose current value is also read as a ValueHolder4.
 */
public final class ReadOnlyState implements StateFlow, ValueHolder4 {
    public final StateFlow flow;

    public ReadOnlyState(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
