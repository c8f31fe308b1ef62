package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines of a layout that reports none: X is the empty map that MeasureScope.layout takes. */
public final class PlacementAlignment {
    public static final Map X = Collections.emptyMap();

    private PlacementAlignment() {
    }
}
