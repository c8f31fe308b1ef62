package unnamed;

/** A type named by several files; e(size) is the table size a hash table of size entries takes (StringValuesMap). */
public class fz1 {
    /** The smallest power of two at least twice size (1 for none), so a slot mask of size - 1 reaches every bucket. */
    public static int e(int size) {
        int tableSize = 1;
        while (tableSize < size * 2) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
