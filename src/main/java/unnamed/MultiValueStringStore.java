/*
 * Contract for a store that maps each string key to a list of string values, with single and bulk
 * puts, lookup, key views, clearing and an emptiness check.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface MultiValueStringStore {

    boolean isReadOnly();

    void putValue(String key, String value);

    void putValues(String key, List values);

    List getValues(String key);

    Set names();

    Set keySet();

    boolean contains(String key);

    void clear();

    boolean isEmpty();
}
