package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Joins kotlin.collections.MapsKt. */
public abstract class MapExtensions {
    /** A map of the kotlin.Pair entries, in list order; a later pair replaces an earlier key. */
    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
