package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The unread support replies as a flow (SupportUpdate) that the support banner follows; post replaces them. */
public final class SupportInbox {
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(SupportUpdate.NONE);

    public final void post(SupportUpdate update) {
        this.updates.setValue(update);
    }
}
