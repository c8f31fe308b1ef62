package unnamed;

/** Session callbacks that can be started and stopped (DelegatingCallbacks, DialogEventListener). */
public interface Closeable2 {
    void start();

    void stop();
}
