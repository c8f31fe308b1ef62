package unnamed;

/** Fixes a throwable's stack trace at the point it was made (kotlin's stackTraceToString, whose text is not kept). */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String clean(Throwable trace) {
        return kotlin.ExceptionsKt.stackTraceToString(trace);
    }
}
