package unnamed;

/**
 * Stand-in for Media3 internals: the player's playback info (ExoPlayer's PlaybackInfo) whose fields StateApplier sends
 * to the qt5 listeners, one event per field.
 */
public final class gt5 {
    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int e;
    /** The playback error, or null. */
    public final Exception f;
    /** Whether the source is loading. */
    public final boolean g;
    /** The track selection in force. */
    public final TrackResult i;
    /** Whether playback goes on when ready. */
    public final boolean l;
    /** Why playWhenReady last changed. */
    public final int m;
    /** Why playback is suppressed (0 none). */
    public final int n;
    /** The playback speed and pitch. */
    public final PlaybackParams o;

    public gt5(int playbackState, Exception error, boolean isLoading, TrackResult trackResult, boolean playWhenReady,
            int playWhenReadyReason, int suppressionReason, PlaybackParams parameters) {
        this.e = playbackState;
        this.f = error;
        this.g = isLoading;
        this.i = trackResult;
        this.l = playWhenReady;
        this.m = playWhenReadyReason;
        this.n = suppressionReason;
        this.o = parameters;
    }

    /** Whether it is playing: ready, meant to play and not suppressed. */
    public boolean m() {
        return e == 3 && l && n == 0;
    }

    /** The track selection's result: c0 the tracks it gives (q08). */
    public static final class TrackResult {
        public final q08 c0;

        public TrackResult(q08 tracks) {
            this.c0 = tracks;
        }
    }
}
