package unnamed;

import java.util.Map;

/** kotlin.collections' toMap of a list of pairs (a later pair wins for the same key), under the name the files call. */
public final class ColorFloat {
    private ColorFloat() {
    }

    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
