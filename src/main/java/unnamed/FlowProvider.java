package unnamed;

/**
 * Exposes a Flow through a single getter for callers that need one.
 */
public interface FlowProvider {
    Flow getFlow();
}
