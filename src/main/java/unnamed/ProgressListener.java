package unnamed;

/**
 * Stand-in for media3 internals: MediaSource.MediaSourceCaller, told when a media source has refreshed its timeline
 * (onEvent: the source and its new timeline).
 */
public interface ProgressListener {
    void onEvent(Object source, TimelineBase timeline);
}
