/*
 * Raw HashMap subclass that adds no members, so it behaves exactly as HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultMap extends HashMap {
}
