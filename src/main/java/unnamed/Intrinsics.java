package unnamed;

/**
 * Helpers of the renamed stdlib, joined to kotlin.jvm.internal.Intrinsics: areEqual and compare
 * are Objects2's, called through this name.
 */
public final class Intrinsics extends Objects2 {
    private Intrinsics() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The slot of key in the set (hash is key's hash, 0 for null), or the complement of the slot where
     * it would go: a binary search over the sorted hashes, then a scan of the slots with an equal hash.
     */
    public static int indexOf(ArraySet set, Object key, int hash) {
        int size = set.count;
        if (size == 0) {
            return -1;
        }
        int[] hashes = set.hashes;
        int lo = 0;
        int hi = size - 1;
        int index = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        Object[] values = set.values;
        if (java.util.Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < size && hashes[end] == hash) {
            if (java.util.Objects.equals(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
