package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The crash reporter's Utils.awaitEvenIfOnMainThread: waits up to 3 seconds for a task's result. */
public final class rb8 {
    private rb8() {
    }

    public static Object a(gp8 task) throws InterruptedException, ExecutionException, TimeoutException {
        return task.future.get(3, TimeUnit.SECONDS);
    }
}
