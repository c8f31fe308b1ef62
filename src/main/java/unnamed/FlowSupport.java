package unnamed;

/** Stand-in for kotlinx.coroutines internals: the context key of a flow's job, as the flow invariant check compares keys. */
public final class FlowSupport {
    public static final ContextKey CONTEXT_KEY = new ContextKey("Job");

    private FlowSupport() {
    }
}
