package unnamed;

import java.util.Arrays;

/**
 * The recomposition copy's object-to-int table (androidx.collection's ObjectIntMap layout): slots in groups of
 * eight, one metadata byte a slot (below 128 when the slot is full, 0x80 when empty, 0xFE once removed).
 */
public class ObjectIntTable {
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    public ObjectIntTable(int capacity) {
        int slots = Math.max(8, (capacity + 7) & ~7);
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[slots];
        values = new int[slots];
    }

    /** Empties a slot: its key goes, and its metadata byte marks it removed. */
    public void removeValueAt(int index) {
        keys[index] = null;
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
    }
}
