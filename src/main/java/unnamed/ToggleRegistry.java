package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a library's internals: the toggle listeners registered over a source. */
public final class ToggleRegistry {
    public final Object source;
    public final List<ToggleCallback> callbacks = new ArrayList<>();

    public ToggleRegistry(Object source) {
        this.source = source;
    }

    public void register(ToggleCallback callback) {
        callbacks.add(callback);
    }
}
