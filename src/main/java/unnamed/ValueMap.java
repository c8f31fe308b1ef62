package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: a real io.ktor.util.StringValuesBuilderImpl (a mutable name-to-values map, names compared
 * without case, as Ktor's parameters builder makes it) under the name ValueMap, and a Tracked store:
 * putValue and putValues replace a name's values, e appends to them, getValues reads them, keySet is names.
 */
public final class ValueMap extends StringValuesBuilderImpl implements Tracked {

    public ValueMap(int size) {
        super(true, size);
    }

    /** The names with their values, as a map. */
    public final Map<String, List<String>> asMap() {
        return getValues();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void putValue(String key, String value) {
        set(key, value);
    }

    @Override
    public void putValues(String key, List values) {
        remove(key);
        appendAll(key, (Collection<String>) values);
    }

    @Override
    public List getValues(String key) {
        return getAll(key);
    }

    @Override
    public void e(String name, Iterable values) {
        appendAll(name, (Iterable<String>) values);
    }

    @Override
    public Set keySet() {
        return names();
    }
}
