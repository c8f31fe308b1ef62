package unnamed;

/** The player's state as its listeners read it (media3's PlaybackInfo): the timeline it plays. */
public class TimelineSource {
    public TimelineBase timeline;
}
