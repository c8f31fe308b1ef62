package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the coroutine scope tied to a lifecycle; value is an AtomicReference that is set once. */
public final class ScopeRef {
    public final AtomicReference value = new AtomicReference();
}
