package unnamed;

/** A result that is set once (the crash reporter's data-collection gate). */
public final class ResultSignal {
    private Object result;
    private boolean done;

    public synchronized boolean setResult(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }
}
