package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands an event's payload to each of its listeners in order (MultiStepSuspendLambda kind 4). */
public final class Broadcaster {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
