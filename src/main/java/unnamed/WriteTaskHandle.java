/*
 * Holds a write continuation, plus a Throwable captured at construction in development mode only,
 * to show where the task was created.
 */
package unnamed;

public final class WriteTaskHandle implements TaskHandle {
    public final CancellableContinuation writer;
    public Throwable creationTrace;

    public WriteTaskHandle(CancellableContinuation cancellableContinuation) {
        this.writer = cancellableContinuation;
        // Enabled only when the system property parses as "true", ignoring case; otherwise
        // creationTrace stays null.
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            // in development mode remember where this write task was created
            int hashCode = cancellableContinuation.hashCode();
            CharUtils.checkRadix(16);
            // The message uses the hash in hex: hashCode 255 gives "WriteTask 0xff", and a
            // negative hash puts a minus sign after 0x.
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            String message = "WriteTask 0x".concat(hex);
            Throwable trace = new Throwable(message);
            TraceUtils.clean(trace);
            this.creationTrace = trace;
        }
    }

    public final Throwable getCreationTrace() {
        return this.creationTrace;
    }

    public final Continuation getWriter() {
        return this.writer;
    }
}
