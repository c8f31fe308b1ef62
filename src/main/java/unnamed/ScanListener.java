package unnamed;

/**
 * The default uncaught-exception handler: has the crash handler write the crash, then hands the exception on to
 * the handler that was installed before, so the process still ends as it would have.
 */
public final class ScanListener implements Thread.UncaughtExceptionHandler {
    public final CrashHandler crashHandler;
    public final Thread.UncaughtExceptionHandler previous;

    public ScanListener(CrashHandler crashHandler, Thread.UncaughtExceptionHandler previous) {
        this.crashHandler = crashHandler;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            crashHandler.write(thread, error);
        } catch (Throwable ignored) {
            // A report that can't be written must not stop the previous handler.
        } finally {
            if (previous != null) previous.uncaughtException(thread, error);
        }
    }
}
