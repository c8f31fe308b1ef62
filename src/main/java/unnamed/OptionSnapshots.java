package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** CameraX's OptionsBundle.from: a fixed copy of a builder's options. */
public final class OptionSnapshots {
    private OptionSnapshots() {
    }

    public static Map copyOf(Map options) {
        return Collections.unmodifiableMap(new LinkedHashMap(options));
    }
}
