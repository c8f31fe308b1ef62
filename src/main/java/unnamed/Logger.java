package unnamed;

/**
 * Wraps org.slf4j.Logger (the logger Ktor's KtorSimpleLogger hands out, through LoggerFactory); and, as its callers
 * use the name, the no-match failure of an exhaustive when (Logger2.noWhenBranchMatched).
 */
public final class Logger {
    public final org.slf4j.Logger real;

    public Logger(org.slf4j.Logger real) {
        this.real = real;
    }

    public static void noWhenBranchMatched() {
        Logger2.noWhenBranchMatched();
    }
}
