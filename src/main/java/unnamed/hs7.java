package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp internals: c runs a named task on a task queue after a delay (TaskQueue.execute). */
public final class hs7 {
    private hs7() {
    }

    public static void c(ScheduledExecutorService queue, CharSequence name, long delayNanos, fx2 block, int mask) {
        queue.schedule(() -> {
            block.c();
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
