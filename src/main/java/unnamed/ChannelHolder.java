package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose runtime internals (the Recomposer's apply observer side): the lock, the recomposer's state,
 * the changed values pending for the next pass, and the waiting work continuation that a change resumes.
 */
public final class ChannelHolder {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Idle);
    public final MutableScatterSet<Object> pending = new MutableScatterSet<>();
    public Object workContinuation;

    /** The work continuation to resume for the pending changes (taken once), or null when no work waits. */
    public Object createContinuation() {
        Object continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
