package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Coil internals: the DiskLruCache as its entries (CacheEntry2) use it: X its directory, o0 its file
 * system, the entries by key; C (removeEntry) deletes an entry's clean files and drops it.
 */
public final class y22 {
    public final gm5 X;
    public final fz1 o0;
    public final LinkedHashMap<String, CacheEntry2> entries = new LinkedHashMap<>();

    public y22(gm5 directory, fz1 fileSystem) {
        this.X = directory;
        this.o0 = fileSystem;
    }

    public void C(CacheEntry2 entry) throws java.io.IOException {
        for (Object file : entry.files) {
            okio.FileSystem.SYSTEM.delete(((gm5) file).real, false);
        }
        entries.remove(entry.key);
    }
}
