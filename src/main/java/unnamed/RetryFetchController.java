/*
 * Node that waits for results by running a BringIntoViewCoroutine through ScopeRunner, passing it
 * a TaskDispatcher built over the same layout and task. resolveFromCache translates a rect taken
 * from a SwitchedTask by another layout's top-left position in this node's local bounds. It does
 * so only after onStateChanged has set paused. isRetryEnabled always returns false.
 */
package unnamed;

public final class RetryFetchController extends ModifierNodeBase implements ResultAwaitable, StateEventListener {
    public Pass cameraConfig;
    public boolean paused;

    public static final RectArea resolveFromCache(RetryFetchController node, LayoutHandle layout, SwitchedTask rectSource) {
        // Returns null when this node is detached, paused is false, the other layout's node is
        // detached, or rectSource yields null.
        if (node.attached && node.paused) {
            LayoutHandle ownLayout = AbstractFormatEncoder.requireLayoutCoordinates(node);
            if (!layout.getNode().attached) {
                layout = null;
            }
            if (layout != null) {
                RectArea rect = (RectArea) rectSource.get2();
                if (rect != null) {
                    return rect.translate(ownLayout.localBoundsOf(layout, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isRetryEnabled() {
        return false;
    }

    @Override
    public final Object awaitResult(LayoutHandle layoutNode, SwitchedTask switchedTask, Continuation2 continuation) {
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, layoutNode, switchedTask, 10);
        Object withConfigRetry = ScopeRunner.runScoped(new BringIntoViewCoroutine(this, layoutNode, switchedTask, taskDispatcher, null), continuation);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A COROUTINE_SUSPENDED marker is passed straight back so that the caller suspends. Any
        // other result means the scoped work finished, and Unit is returned.
        if (withConfigRetry == suspended) {
            return withConfigRetry;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onStateChanged(EventOwner eventOwner) {
        this.paused = true;
    }
}
