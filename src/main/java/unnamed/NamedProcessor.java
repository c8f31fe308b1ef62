package unnamed;

import kotlinx.coroutines.CoroutineName;

/** Wraps kotlinx.coroutines.CoroutineName: the name a websocket session's coroutine runs under. */
public final class NamedProcessor {
    public final CoroutineName context;

    public NamedProcessor(String name) {
        this.context = new CoroutineName(name);
    }
}
