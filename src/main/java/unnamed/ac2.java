package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin.collections' EmptySet: X is the one empty set. */
public final class ac2 {
    public static final Set X = Collections.emptySet();

    private ac2() {
    }
}
