package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose internals: the scatter set the snapshot observer keeps scopes in (DispatchFunction kind 20): the
 * elements and the metadata words that mark occupied slots (a byte below 0x80), and add, which stores an element.
 */
public final class Table {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};
    private final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        if (items.contains(item)) {
            return;
        }
        int slot = items.size();
        items.add(item);
        if (slot >= elements.length) {
            elements = java.util.Arrays.copyOf(elements, elements.length * 2);
            metadata = java.util.Arrays.copyOf(metadata, metadata.length * 2);
            for (int i = metadata.length / 2; i < metadata.length; i++) {
                metadata[i] = 0x8080808080808080L;
            }
        }
        elements[slot] = item;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }
}
