package unnamed;

/**
 * Listener whose two callbacks both default to doing nothing, so implementers override only what
 * they need.
 */
public interface EventListener extends Listener3, BaseListener {
    default void onStateChanged(EventOwner eventOwner) {
    }

    @Override
    default void onTick(long j) {
    }
}
