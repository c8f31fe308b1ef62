package unnamed;

/** The HTTP retry plugin's should-retry context (Ktor's HttpRetryShouldRetryContext), handed to the retry conditions; no file reads a member of it. */
public interface RetryContext {
}
