package unnamed;

import java.util.concurrent.CancellationException;

/** A worker stopped with a reason (WorkManager's WorkerStoppedException): code is the stop reason. */
public final class StopCode extends CancellationException {
    public final int code;

    public StopCode(int code) {
        this.code = code;
    }
}
