/*
 * Forwards every flow member to the one inner flow built in the constructor, so values, emits and
 * collectors all meet on one shared state; replaceValue is the only member that adds logic.
 */
package unnamed;

import com.bridatec.android.sdk.data.ChatUiState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Joins kotlinx.coroutines.flow.MutableStateFlow: the chat view model's UI state, a MutableStateFlow of ChatUiState.
 * replaceValue is the flow's own update step (StateFlowImpl.updateState): a null expect sets the value outright,
 * any other sets it only while the flow still holds expect.
 */
public final class MutableStateHolder implements MutableStateFlow<ChatUiState> {
    /**
     * Public, so direct writes to it are the same state this holder reports.
     */
    public final MutableStateFlow<ChatUiState> flow;

    public MutableStateHolder(ChatUiState initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean replaceValue(ChatUiState expect, ChatUiState update) {
        // A null expect never looks at the current value, so this branch always returns true.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        // Matches by equals, so an equal but distinct state also counts; returns false and writes
        // nothing when the value already differs.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public ChatUiState getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(ChatUiState value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(ChatUiState expect, ChatUiState update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // A MutableStateFlow throws UnsupportedOperationException here.
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(ChatUiState value) {
        // A state flow always accepts this and sets the value.
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(ChatUiState value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<ChatUiState> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
