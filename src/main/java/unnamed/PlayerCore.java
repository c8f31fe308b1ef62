package unnamed;

/**
 * Stand-in for media3 internals: the player (ExoPlayerImpl) as its component listener reads it: its analytics
 * collector, the video output it renders to, and its listeners.
 */
public final class PlayerCore {
    public final AnalyticsCollector analytics;
    public final ListenerSet listeners = new ListenerSet();
    public Object videoOutput;

    public PlayerCore(AnalyticsCollector analytics) {
        this.analytics = analytics;
    }
}
