package unnamed;

/**
 * Stand-in for media3 internals: the MediaSourceList as its sources' caller (ProgressTracker) reaches the player:
 * core is the player's playback-thread side (ExoPlayerImplInternal), whose handler takes the thread's messages.
 */
public final class TrackerHost {
    public final Internal core;

    public TrackerHost(Internal core) {
        this.core = core;
    }

    /** ExoPlayerImplInternal as far as the playlist refresh goes: the playback thread's handler. */
    public static final class Internal {
        public final MessagePool handler;

        public Internal(MessagePool handler) {
            this.handler = handler;
        }
    }
}
