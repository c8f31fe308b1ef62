package unnamed;

/** One stored log event, as the event store gives it back for scheduling. */
public interface LogEntry {
}
