package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners of a session's phases: emit hands the phase and its event to each listener added, in order. */
public final class SessionEvents {
    private final List<kotlin.jvm.functions.Function2<Object, Object, Object>> listeners = new ArrayList<>();

    public final void add(kotlin.jvm.functions.Function2<Object, Object, Object> listener) {
        listeners.add(listener);
    }

    public final void emit(Object phase, Object event) {
        for (kotlin.jvm.functions.Function2<Object, Object, Object> listener : new ArrayList<>(listeners)) {
            listener.invoke(phase, event);
        }
    }
}
