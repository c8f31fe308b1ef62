package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A one-shot completion flag (java.util.concurrent.atomic.AtomicBoolean): tryComplete is true for the one call that sets it. */
public final class CompletionFlag extends AtomicBoolean {
    public CompletionFlag(boolean initial) {
        super(initial);
    }

    public boolean tryComplete() {
        return compareAndSet(false, true);
    }
}
