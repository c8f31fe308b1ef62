package unnamed;

/** Schedules the upload of a stored event's batch (DataTransport's WorkScheduler): the attempt number, and whether to force it. */
public interface EventScheduler {
    void schedule(LogEntry entry, int attempt, boolean force);
}
