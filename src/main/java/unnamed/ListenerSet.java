package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3 internals: a player's listeners (ListenerSet): dispatch runs an event (its flag, the event that
 * calls each listener) on every listener held, in the order they were added.
 */
public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(int eventFlag, ResultCallback event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
