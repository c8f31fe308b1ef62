package unnamed;

/** A result that is set once and can be waited for (the crash reporter's data-collection gate). */
public final class ResultSignal {
    private Object result;
    private boolean done;

    public synchronized boolean setResult(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized Object await() throws InterruptedException {
        while (!done) {
            wait();
        }
        return result;
    }
}
