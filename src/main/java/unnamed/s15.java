package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX internals: an observable value (Observable) whose listeners are told on their own executors. */
public interface s15 {
    void addListener(Executor executor, r15 listener);

    void removeListener(r15 listener);
}
