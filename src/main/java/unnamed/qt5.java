package unnamed;

/**
 * Listener of the app's media player: each event has a default that ignores it, so a listener
 * overrides only the events it needs.
 */
public interface qt5 {

    /** Playing started (true) or stopped (false). */
    default void F(boolean isPlaying) {
    }

    /** The playback state changed: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void k(int playbackState) {
    }
}
