package unnamed;

/** A type named by KindedConsumer, TimelineCallback; no file in the build calls a member of it, so it has none. */
public class TimelineSource {
}
