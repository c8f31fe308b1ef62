/*
 * Wraps one LinkedHashMap whose contents depend on the methods used. Values can be closed on
 * clear, timestamps can back recent-key deduplication, StoreEntry objects can be created per Id,
 * checked values can be copied in, or entries can be removed by work spec id. kind is fixed at
 * construction and matters in two places: kind 2 makes the map access-ordered, and only kind 0
 * gets the custom toString. Keys and values are cast without checks, so a store must be used only
 * through the methods that match what it holds; for example, putIfRecent needs Long values and
 * clear needs CloseableStore values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedStore {
    public final int kind;
    public final LinkedHashMap entries;

    public KeyedStore(int kind) {
        this.kind = kind;
        switch (kind) {
            // Every kind but 2 keeps insertion order, which putIfRecent relies on to meet its
            // oldest entries first.
            case 1: entries = new LinkedHashMap(); break;
            // access-ordered, so iteration starts at the least recently used entry
            case 2: entries = new LinkedHashMap(0, 0.75f, true); break;
            case 3: entries = new LinkedHashMap(); break;
            case 4: entries = new LinkedHashMap(); break;
            default: entries = new LinkedHashMap();
        }
    }

    /**
     * Empties the map before any value is closed, then walks the map that copyOf returned
     * beforehand and calls closeAll on each value, which must be a CloseableStore.
     */
    public void clear() {
        LinkedHashMap mutableMap = this.entries;
        Map mutableMapCopy = MapHelpers.copyOf(mutableMap);
        this.entries.clear();
        Iterator iter = mutableMapCopy.values().iterator();
        while (iter.hasNext()) {
            ((CloseableStore) iter.next()).closeAll();
        }
    }

    /**
     * Records key at time now and returns true, unless the key is still held after pruning. In
     * that case it returns false and keeps its first timestamp, so the four-minute window counts
     * from the first sighting. Example with now 1,000,000: an entry at 700,000 is below the
     * 760,000 cutoff and is removed, the loop stops at an entry at 800,000, and a key found there
     * returns false.
     */
    public boolean putIfRecent(long now, String key) {
        LinkedHashMap linkedHashMap = this.entries;
        Iterator it = linkedHashMap.entrySet().iterator();
        // Drop the oldest entries while they are older than four minutes or the map holds more than 50000 keys.
        while (it.hasNext()) {
            Object entry = it.next();
            entry.getClass();
            // Pruning stops at the first entry that is recent while the size is at most 50000, so
            // only a leading run is removed; above 50000 keys, entries go from the front
            // regardless of age until the size drops to 50000.
            if (((Number) ((Map.Entry) entry).getValue()).longValue() >= now - 240000L && linkedHashMap.size() <= 50000) {
                break;
            }
            // Removing through the iterator keeps the loop valid.
            it.remove();
        }

        if (linkedHashMap.containsKey(key)) {
            return false;
        }

        linkedHashMap.put(key, now);
        return true;
    }

    /**
     * key.getClass() throws on a null key; an absent key gives null.
     */
    public StoreEntry remove(Id key) {
        key.getClass();
        return (StoreEntry) this.entries.remove(key);
    }

    /**
     * Returns the stored StoreEntry for key, creating and storing one built from the key on the
     * first request, so later calls get the same instance.
     */
    public StoreEntry getOrCreate(Id key) {
        LinkedHashMap linkedHashMap = this.entries;
        Object createdSession = linkedHashMap.get(key);
        if (createdSession == null) {
            createdSession = new StoreEntry(key);
            linkedHashMap.put(key, createdSession);
        }
        return (StoreEntry) createdSession;
    }

    // Stores each value, boxing primitive arrays; any other unsupported type stops the copy.
    public void putAllSanitized(HashMap hashMap) {
        // The getClass calls on the map and on each key throw on null; null values are stored as
        // null.
        hashMap.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            key.getClass();
            if (value == null) {
                value = null;
            } else {
                // Values whose class matches one of the listed scalar, String or boxed-array types
                // are stored as they are.
                ClassRef clazz = ReflectionUtils.kotlinClass(value.getClass());
                if (!clazz.equals(ReflectionUtils.kotlinClass(Boolean.TYPE))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Byte.TYPE))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Integer.TYPE))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Long.TYPE))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Float.TYPE))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Double.TYPE))
                        && !clazz.equals(ReflectionUtils.kotlinClass(String.class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Boolean[].class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Byte[].class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Integer[].class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Long[].class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Float[].class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(Double[].class))
                        && !clazz.equals(ReflectionUtils.kotlinClass(String[].class))) {
                    // A primitive array of boolean, byte, int, long, float or double is copied
                    // element by element into a boxed array of the same length, so int[]{1, 2}
                    // becomes Integer[]{1, 2}; char[] or short[] arrays fall through to the
                    // failure branch.
                    boolean isBoolArr = clazz.equals(ReflectionUtils.kotlinClass(boolean[].class));
                    int i = 0;
                    Object[] repack;
                    if (isBoolArr) {
                        boolean[] booleans = (boolean[]) value;
                        String marker = ArrayMarkers.tag;
                        int length = booleans.length;
                        Boolean[] booleans_ = new Boolean[length];
                        repack = booleans_;
                        for (; i < length; i++) {
                            booleans_[i] = booleans[i];
                        }
                    } else if (clazz.equals(ReflectionUtils.kotlinClass(byte[].class))) {
                        byte[] originalBytes = (byte[]) value;
                        String marker = ArrayMarkers.tag;
                        int length = originalBytes.length;
                        Byte[] repackedBytes = new Byte[length];
                        repack = repackedBytes;
                        for (; i < length; i++) {
                            repackedBytes[i] = originalBytes[i];
                        }
                    } else if (clazz.equals(ReflectionUtils.kotlinClass(int[].class))) {
                        int[] originalInts = (int[]) value;
                        String marker = ArrayMarkers.tag;
                        int length = originalInts.length;
                        Integer[] repackedInts = new Integer[length];
                        repack = repackedInts;
                        for (; i < length; i++) {
                            repackedInts[i] = originalInts[i];
                        }
                    } else if (clazz.equals(ReflectionUtils.kotlinClass(long[].class))) {
                        long[] originalLongs = (long[]) value;
                        String marker = ArrayMarkers.tag;
                        int length = originalLongs.length;
                        Long[] repackedLongs = new Long[length];
                        repack = repackedLongs;
                        for (; i < length; i++) {
                            repackedLongs[i] = originalLongs[i];
                        }
                    } else if (clazz.equals(ReflectionUtils.kotlinClass(float[].class))) {
                        float[] originalFloats = (float[]) value;
                        String marker = ArrayMarkers.tag;
                        int length = originalFloats.length;
                        Float[] repackedFloats = new Float[length];
                        repack = repackedFloats;
                        for (; i < length; i++) {
                            repackedFloats[i] = originalFloats[i];
                        }
                    } else {
                        if (!clazz.equals(ReflectionUtils.kotlinClass(double[].class))) {
                            // Entries copied earlier in the loop stay in the map when this branch
                            // ends the method.
                            ArgumentErrors.fail("Key ", key, " has invalid type ", clazz);
                            return;
                        }
                        double[] originalDoubles = (double[]) value;
                        String marker = ArrayMarkers.tag;
                        int length = originalDoubles.length;
                        Double[] repackedDoubles = new Double[length];
                        repack = repackedDoubles;
                        for (; i < length; i++) {
                            repackedDoubles[i] = originalDoubles[i];
                        }
                    }
                    // The boxed copy replaces the primitive array before it is stored.
                    value = repack;
                }
            }
            this.entries.put(key, value);
        }
    }

    /**
     * Gathers the entries whose Id key has this workSpecId into a separate map first and removes
     * them afterwards, so the store is not changed while it is iterated. Returns their values in
     * store order, or an empty list if none match.
     */
    public List removeAllWithId(String id) {
        id.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            // areEqual compares null workSpecIds without throwing.
            if (Intrinsics.areEqual(((Id) entry.getKey()).workSpecId, id)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (Id key : (Set<Id>) linkedHashMap.keySet()) {
            linkedHashMap2.remove(key);
        }
        return CollectionHelpers.toList((Iterable) linkedHashMap.values());
    }

    @Override
    public String toString() {
        // Any kind but 0 uses the default Object string.
        if (this.kind != 0) {
            return super.toString();
        }
        String kotlinName = ReflectionUtils.kotlinClass(KeyedStore.class).getSimpleName();
        String prefix = kotlinName == null ? "ViewModelStore" : kotlinName;
        int hc = hashCode();
        String hex;
        // The hash is printed in radix 16, so 255 appears as "@ff" and a negative hash keeps its
        // minus sign; "(keys=" and the current key set follow.
        Checks.checkRadix(16);
        hex = Integer.toString(hc, 16);
        hex.getClass();
        Object keys = CollectionHelpers.toSetCopy((Iterable) this.entries.keySet());
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append('@');
        sb.append(hex);
        sb.append("(keys=");
        sb.append(keys);
        sb.append(")");
        return sb.toString();
    }
}
