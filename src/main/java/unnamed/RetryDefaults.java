package unnamed;

/** The HTTP retry plugin's shared values: LOG is its logger, named as Ktor's HttpRequestRetry names it. */
public final class RetryDefaults {
    public static final RetryLog LOG = new RetryLog(io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestRetry"));

    private RetryDefaults() {
    }
}
