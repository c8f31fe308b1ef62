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

    /** The source started (true) or stopped (false) loading. */
    default void f(boolean isLoading) {
    }

    /** The playback state or playWhenReady changed (both given). */
    default void z(int playbackState, boolean playWhenReady) {
    }

    /** playWhenReady changed, for the given reason. */
    default void h(int reason, boolean playWhenReady) {
    }

    /** Why playback is suppressed changed (0 none). */
    default void b(int suppressionReason) {
    }

    /** The playback speed or pitch changed. */
    default void A(PlaybackParams parameters) {
    }

    /** The playback error changed (null when cleared). */
    default void t(Exception error) {
    }

    /** Playback failed. */
    default void v(Exception error) {
    }

    /** The tracks changed. */
    default void p(q08 tracks) {
    }
}
