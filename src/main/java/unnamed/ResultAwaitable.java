package unnamed;

/**
 * A node that brings a child's bounds into view (Compose foundation's BringIntoViewParent): awaitResult suspends until
 * the child's layout, with its bounds from boundsProvider, has been brought into view.
 */
public interface ResultAwaitable {
    Object awaitResult(LayoutHandle layout, SwitchedTask boundsProvider, Continuation2 continuation);
}
