package unnamed;

/**
 * A task waiting on a byte channel (Ktor's ByteChannel slot task, as WriteTaskHandle is one), and the type of a
 * request's execution handle (MutableSettings.timestamp, an ExecutionJob); no file calls a member of it yet, so it has none.
 */
public interface TaskHandle {
}
