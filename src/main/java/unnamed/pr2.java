package unnamed;

/**
 * Alias of kotlinx.coroutines.flow.FlowCollector as the collector that first() collects with (collectWhile's
 * collector, which vr2 keeps while it waits).
 */
public interface pr2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
