package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A URL's query: each name with its values, in the order they were added. */
public final class QueryParameters {
    private final LinkedHashMap values = new LinkedHashMap();

    public final void append(String name, String value) {
        ((List) this.values.computeIfAbsent(name, k -> new java.util.ArrayList())).add(value);
    }

    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    public final Set entries() {
        return this.values.entrySet();
    }
}
