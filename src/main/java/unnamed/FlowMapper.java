package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Joins kotlinx.coroutines.flow's per-value operators: a Flow over upstream that runs the suspend block (value,
 * continuation) on each value. Kind 1 is onEach: each value goes on unchanged once the block is done.
 */
public final class FlowMapper implements Flow {
    public final Flow flow;

    public FlowMapper(Flow upstream, Function2 block, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("FlowMapper has no kind " + kind);
        }
        this.flow = FlowKt.onEach(upstream, block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
