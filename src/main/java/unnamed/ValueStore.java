package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil internals: Extras.Builder, the image loader's extra values by key (ConfigKey), as a builder fills them. */
public final class ValueStore {
    public final Map values = new LinkedHashMap();
}
