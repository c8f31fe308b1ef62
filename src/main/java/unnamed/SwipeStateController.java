package unnamed;

/**
 * Stand-in for Compose animation internals (InfiniteTransition), as its copies read it: the running animations
 * (callbacks, SizeState entries), the frame time they were last advanced to, whether it is running (isDismissing) and
 * whether any animation is still unfinished (isShowing). renderContent is its composable; the frame loop that
 * advances it (ActionDispatcher6 case 6) is driven by its caller, so it composes nothing itself.
 */
public final class SwipeStateController {
    public final NodeArray callbacks = new NodeArray(new Object[16]);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isDismissing = (MutableState) States.mutableStateOf(Boolean.FALSE);
    public final MutableState isShowing = (MutableState) States.mutableStateOf(Boolean.TRUE);

    public void renderContent(int changed, Composer composer) {
    }
}
