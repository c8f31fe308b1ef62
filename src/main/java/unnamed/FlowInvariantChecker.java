package unnamed;

/** Stand-in for kotlinx.coroutines internals (SafeCollector.checkContext): the collector's context that an emission's context is checked against. */
public final class FlowInvariantChecker {
    public final Combinator context;

    public FlowInvariantChecker(Combinator context) {
        this.context = context;
    }
}
