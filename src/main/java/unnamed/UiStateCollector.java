package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A suspend lambda picked by kind (the receiver and a continuation, as a coroutine builder calls it). Kind 11 is
 * launchIn's body: it collects the flow to its end, dropping the values (Flow.collect()).
 */
public final class UiStateCollector implements TwoArgFunction {
    public final Object flow;
    public final int kind;

    public UiStateCollector(Object flow, Continuation completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 11) {
            return FlowKt.collect((Flow) flow, (Continuation) continuation);
        }
        throw new IllegalStateException("UiStateCollector has no kind " + kind);
    }
}
