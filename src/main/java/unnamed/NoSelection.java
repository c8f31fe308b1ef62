package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty selection: no product ids picked (an empty, unmodifiable set). */
public final class NoSelection {
    public static final Set set = Collections.emptySet();

    private NoSelection() {
    }
}
