package unnamed;

/** Work waiting to run (ComposeCallbackTask kind 11 runs it). */
public interface PendingWork {
    void run();
}
