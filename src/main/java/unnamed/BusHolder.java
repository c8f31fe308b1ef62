package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What DispatchFunction kind 27 registers a subscriber on (Store.java is the clipboard): bus keeps the subscribers of
 * each target, in the order they came.
 */
public final class BusHolder {
    public final Bus bus = new Bus();

    public static final class Bus {
        public final Map<Target, List<Subscriber>> subscribers = new LinkedHashMap<>();

        public void register(Target target, Subscriber subscriber) {
            subscribers.computeIfAbsent(target, key -> new ArrayList<>()).add(subscriber);
        }
    }
}
