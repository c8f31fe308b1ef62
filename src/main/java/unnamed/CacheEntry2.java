/*
 * Holds one keyed cache entry with two data files and two matching temporary files, and hands out
 * snapshots of it. The constructor derives every path from the key. snapshot uses the ready,
 * editor and removed state to decide whether a snapshot may be made, and counts each one it
 * creates in snapshotCount.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry2 {
    public boolean ready;
    public boolean removed;
    public vl2 editor;
    public int snapshotCount;
    public final y22 cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList files;
    public final ArrayList tmpFiles;

    public CacheEntry2(y22 cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.files = new ArrayList(2);
        this.tmpFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        // Each pass starts from the prefix "key.", so key "abc" yields "abc.0" and "abc.0.tmp",
        // then "abc.1" and "abc.1.tmp"; setLength trims back to "abc." for the next index.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.files.add(this.cache.X.e(sb.toString()));
            sb.append(".tmp");
            this.tmpFiles.add(this.cache.X.e(sb.toString()));
            sb.setLength(length);
        }
    }

    public final w22 snapshot() {
        if (!this.ready || this.editor != null || this.removed) {
            return null;
        }
        ArrayList files = this.files;
        int size = files.size();
        y22 cache = this.cache;
        for (int i = 0; i < size; i++) {
            // If cache.o0.t rejects any file, the entry goes to cache.C, any IOException from that
            // is dropped, and no snapshot is made.
            if (!cache.o0.t((gm5) files.get(i))) {
                try {
                    // makes the IOException catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.C(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        this.snapshotCount++;
        return new w22(cache, this);
    }
}
