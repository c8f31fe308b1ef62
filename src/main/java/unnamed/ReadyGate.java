package unnamed;

/**
 * Stand-in for Ktor internals (a byte channel's flush gate, IconUtils.runUntilReady): the stored error, whether it is
 * ready, its buffer, and awaitReady, which returns at once here (nothing to wait for).
 */
public final class ReadyGate {
    public Throwable error;
    public boolean ready = true;
    public final ReadyBuffer buffer = new ReadyBuffer();

    public Throwable getError() {
        return error;
    }

    public boolean isReady() {
        return ready;
    }

    public ReadyBuffer getBuffer() {
        return buffer;
    }

    public Object awaitReady(Continuation2 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
