package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

/** A multimap (SizeHolder) seen as a map from each key to its values; map is the part of the store it shows. */
public class KeyedMultimap {
    public final SizeHolder sizeHolder;
    public final Map map;

    public KeyedMultimap(SizeHolder sizeHolder, Map map) {
        this.sizeHolder = sizeHolder;
        this.map = map;
    }

    /** The entry with its values as a live WrappedCollection. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new WrappedCollection(this.sizeHolder, key, (Collection) entry.getValue()));
    }
}
