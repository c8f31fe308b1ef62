package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Ktor internals: the case-insensitive map (its CaseInsensitiveMap) that StringValuesMap merges names in.
 * get finds a name whatever its case, b(value, name) puts a value under a name, Z is the number of names;
 * entrySet gives each name as first spelt, in the order the names came. X is how a name is folded into its lookup key,
 * Y and b0 the initial capacity and load factor of its table; the copy sets them from g0, h0 and i0.
 */
public final class uu0 extends AbstractMap {
    /** Folds a name to lower case (Locale.ROOT, so any device locale folds alike). */
    public static final kotlin.jvm.functions.Function1 g0 = name -> ((String) name).toLowerCase(Locale.ROOT);
    public static final int h0 = 8;
    public static final float i0 = 0.75f;

    public kotlin.jvm.functions.Function1 X;
    public int Y;
    public float b0;
    public int Z;
    private LinkedHashMap<Object, Map.Entry> table;

    private LinkedHashMap<Object, Map.Entry> table() {
        if (table == null) {
            table = new LinkedHashMap<>(Y > 0 ? Y : h0, b0 > 0 ? b0 : i0);
        }
        return table;
    }

    private Object fold(Object name) {
        return X != null ? X.invoke(name) : name;
    }

    @Override
    public Object get(Object name) {
        Map.Entry entry = table().get(fold(name));
        return entry != null ? entry.getValue() : null;
    }

    /** Puts value under name (an earlier name of another case keeps its spelling); answers the value it replaced. */
    public Object b(Object value, String name) {
        Object key = fold(name);
        Map.Entry old = table().get(key);
        if (old != null) {
            return old.setValue(value);
        }
        table().put(key, new AbstractMap.SimpleEntry(name, value));
        Z = table().size();
        return null;
    }

    @Override
    public Set entrySet() {
        return new java.util.LinkedHashSet(table().values());
    }
}
