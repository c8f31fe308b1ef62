package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle event (androidx.lifecycle.Lifecycle.Event) under the name the observers and annotations use; the
 * constants keep the real order, so ordinals match. of and real convert to and from the real event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }

    public final Lifecycle.Event real() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
