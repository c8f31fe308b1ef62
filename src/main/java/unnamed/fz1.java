package unnamed;

/**
 * A type named by several files; e(size) is the table size a hash table of size entries takes (StringValuesMap). As the
 * file system okio's FileSystem.SYSTEM is built as (ProviderFactory kind 7) and Coil's disk cache reads it, t(path) tells
 * whether a path exists.
 */
public class fz1 {
    /** The smallest power of two at least twice size (1 for none), so a slot mask of size - 1 reaches every bucket. */
    public static int e(int size) {
        int tableSize = 1;
        while (tableSize < size * 2) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    /** Whether the path exists on the system file system (okio FileSystem.exists). */
    public boolean t(gm5 path) {
        return path.real.toFile().exists();
    }
}
