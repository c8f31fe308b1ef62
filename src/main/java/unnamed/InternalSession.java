package unnamed;

/** The time of a player event (media3's AnalyticsListener.EventTime) as ValueSetter's position-discontinuity event names it. */
public interface InternalSession {
}
