package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/** io.ktor.util.logging's KtorSimpleLogger(name): the named slf4j logger, wrapped as a Logger. */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return new Logger(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
