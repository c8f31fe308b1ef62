package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A connection that several collectors share: LaunchBlock's default kind stores the current owner under lock and
 * emits each ConnectionEvent to them (a kotlinx SharedFlow).
 */
public final class SharedConnection {
    public final Object lock = new Object();
    public OwnerWrapper current;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public void emit(ConnectionEvent event) {
        events.tryEmit(event);
    }
}
