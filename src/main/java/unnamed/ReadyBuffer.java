package unnamed;

/** Stand-in for Ktor internals: a channel's write buffer as IconUtils.runUntilReady reads it: length in bytes; texture prepares it (nothing here). */
public final class ReadyBuffer {
    public long length;

    public void texture() {
    }
}
