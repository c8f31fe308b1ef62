/*
 * Combines the raw java.util.List contract with the CollectionMarker interface and adds no members
 * of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, CollectionMarker {
}
