package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map that can't be changed, kept as keys and values alternating in one array (Guava's
 * RegularImmutableMap, as the media code copies it): entryCount entries, key i at slot 2i and its
 * value at 2i + 1. MapKeysView is the view of its keys over the even slots (an EntryArrayList at
 * offset 0).
 */
public final class EntryMap extends AbstractMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int entryCount;

    public EntryMap(Object[] alternatingKeysAndValues, int entryCount) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < entryCount; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < entryCount;
                    }

                    @Override
                    public Object next() {
                        if (next >= entryCount) {
                            throw new java.util.NoSuchElementException();
                        }
                        int i = next++;
                        return new SimpleImmutableEntry(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
