package unnamed;

/** A type named by EmptyTimeline, EventTracker, KindedConsumer; no file in the build calls a member of it, so it has none. */
public class TimelineBase {
}
