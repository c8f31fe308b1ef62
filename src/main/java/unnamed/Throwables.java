package unnamed;

/** Kotlin's require failure and addSuppressed under the name CashShiftLambda and RetryingExchange call. */
public final class Throwables {
    private Throwables() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
