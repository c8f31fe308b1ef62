/*
 * An immutable, always empty map: AbstractMap builds size, get and iteration on the empty entry
 * set, and its put throws.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty read-only map (Kotlin's EmptyMap). */
public final class NoEntriesMap extends AbstractMap {
    public static final NoEntriesMap INSTANCE = new NoEntriesMap();

    private NoEntriesMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
