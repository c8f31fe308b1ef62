package unnamed;

/**
 * A modifier node told when its layout changes (Compose's LayoutAwareModifierNode: onStateChanged is onPlaced), and
 * whether it is invalidated on every modifier update (Modifier.Node.shouldAutoInvalidate: yes unless it says otherwise).
 */
public interface StateEventListener {
    void onStateChanged(EventOwner owner);

    default boolean isRetryEnabled() {
        return true;
    }
}
