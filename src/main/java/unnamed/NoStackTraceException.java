package unnamed;

/**
 * Excepción sin traza de pila: {@link #fillInStackTrace()} no captura los frames.
 */
public abstract class NoStackTraceException extends Exception {
    /**
     * True only when the surefire test class path system property is set.
     */
    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns this exception and records no frames. Callers may use the return value of
     * fillInStackTrace on these exceptions.
     */
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {}
        return this;
    }

    public NoStackTraceException() {}

    public NoStackTraceException(Throwable cause) {
        super(cause);
    }
}
