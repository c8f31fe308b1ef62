package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's internal Latch (androidx.compose.runtime.Latch, as PausableMonotonicFrameClock uses it): while closed,
 * waiting continuations are kept in waiters under lock. DispatchFunction2 kind 7 removes a cancelled waiter;
 * FrameAwaiter.kt builds it as FrameLatch(5, false).
 */
public final class FrameLatch {
    public final Object lock = new Object();
    public boolean open;
    public List<Object> waiters = new ArrayList<>();

    public FrameLatch(int kind, boolean open) {
        this.open = open;
    }
}
