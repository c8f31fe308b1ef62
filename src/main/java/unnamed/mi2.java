package unnamed;

import java.util.Collections;
import java.util.Map;

/** Coil's Extras of an image request: a, its values by key; b is the empty one (Extras.EMPTY). */
public final class mi2 {
    public static final mi2 b = new mi2(Collections.emptyMap());

    public final Map a;

    public mi2(Map a) {
        this.a = a;
    }
}
