/*
 * Wraps a read task's continuation. When the io.ktor.development system property parses as true,
 * it also records a Throwable at construction whose message holds the task's hash in hex.
 * creationTrace returns that Throwable, or null when the property is absent or not true.
 */
package unnamed;

public final class ReadTaskTrace implements ReadTaskBase {

    public final ContinuationRef task;

    public Throwable trace;

    public ReadTaskTrace(ContinuationRef task) {
        this.task = task;
        // in development mode remember where the read task was created
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = task.hashCode();
            IconUtils.checkRadix(16);
            // Example: a hash of 255 gives "ff", so the message reads "ReadTask 0xff"; a negative
            // hash keeps its minus sign.
            String hex = Integer.toString(hashCode, 16);
            Throwable creation = new Throwable("ReadTask 0x".concat(hex));
            Composables.trimTrace(creation);
            this.trace = creation;
        }
    }

    @Override
    public final Throwable creationTrace() {
        return this.trace;
    }

    @Override
    public final ContinuationRef continuation() {
        return this.task;
    }
}
