package unnamed;

/**
 * The job that a coroutine error filter reports to (PanelSyncer's transport hands one in), and the report of a
 * required value that is missing, as Kotlin's checkNotNull makes it: an IllegalStateException with the message.
 */
public interface ErrorReporter extends ErrorFilterParent {
    static void report(String message) {
        throw new IllegalStateException(message);
    }
}
