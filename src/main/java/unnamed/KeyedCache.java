/*
 * String-keyed lookups, with entries created on demand from a ValueSupplier factory.
 */
package unnamed;

import java.util.Map;

public interface KeyedCache {

    Object lookup(String key);

    RegistryEntry getOrCreate(String key, ValueSupplier factory);

    Map snapshot();

    boolean accepts(Object value);
}
