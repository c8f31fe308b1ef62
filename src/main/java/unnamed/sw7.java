package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose runtime internals: the thread map of a snapshot thread-local (ThreadMap). It is never changed:
 * a(id) finds a thread's slot (negative when it has none), c holds the values by slot, b(id, value) gives a copy with
 * the thread added.
 */
public final class sw7 {
    public static final sw7 EMPTY = new sw7(new long[0], new Object[0]);
    public final long[] keys;
    public final Object[] c;

    public sw7(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long id) {
        return Arrays.binarySearch(keys, id);
    }

    public sw7 b(long id, Object value) {
        int at = -(Arrays.binarySearch(keys, id) + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = id;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new sw7(newKeys, newValues);
    }
}
