/*
 * Declares one operation that builds a raw Map for a given CacheKey.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map buildMap(CacheKey cacheKey);
}
