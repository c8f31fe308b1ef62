package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map (emptyMap(), the EmptyMap object) under the name EmptyMapObject: a layout with no alignment lines. */
public final class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapObject() {
    }
}
