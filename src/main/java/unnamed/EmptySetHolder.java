package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set (kotlin.collections.EmptySet) under the name the files read. */
public final class EmptySetHolder {
    public static final Set instance = Collections.emptySet();

    private EmptySetHolder() {
    }
}
