package unnamed;

/** A media3 analytics listener (AnalyticsListener) under its short name: the object events are sent to. */
public interface il4 {
}
