package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The global list of apply observers (Compose's Snapshot applyObservers, registered under its lock), as
 * ActionDispatcher4.registerObserver adds one.
 */
public final class ApplyObservers {
    public static final Object lock = new Object();
    public static List observers = Collections.emptyList();

    private ApplyObservers() {
    }
}
