package unnamed;

import java.util.concurrent.CountDownLatch;

/** A task continuation (kind 5, TaskAwait's): counts the latch down once the task it follows completes. */
public final class CountDownAction {
    public final int kind;
    public final CountDownLatch latch;

    public CountDownAction(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    public Object then(Widget task) {
        latch.countDown();
        return null;
    }
}
