package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose internals: dispatches "positioned" callbacks (ComposeCallbackTask kind 16): pending is the posted run, dispatch runs the callbacks. */
public final class PositionDispatcher {
    public Object pending;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();

    public void dispatch() {
        for (Runnable callback : new ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}
