package unnamed;

/**
 * Stand-in for media3 internals: a player's analytics collector (AnalyticsCollector, which EventTracker is) as the
 * player's renderer events reach it: the event time of the period being read, and an event sent to its listeners.
 */
public interface AnalyticsCollector {
    Session getReadingEventTime();

    void sendEvent(Session eventTime, int eventId, ResultCallback event);
}
