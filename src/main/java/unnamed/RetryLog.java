package unnamed;

/** The HTTP retry plugin's logger (Ktor's KtorSimpleLogger, an org.slf4j.Logger). */
public final class RetryLog {
    public final org.slf4j.Logger logger;

    public RetryLog(org.slf4j.Logger logger) {
        this.logger = logger;
    }
}
