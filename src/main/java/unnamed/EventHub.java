package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Navigation events in two streams: pushes and replacements as state, refresh requests as a shared flow. */
public final class EventHub {
    public final StateCell events = new StateCell();
    public final MutableSharedFlow<Object> refreshes = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
