package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Sync state snapshot with value equality over all eight fields, including the two sequence
 * counters.
 */
public final class SyncData {
    public final LinkedHashMap rows;
    public final ArrayList outbox;
    public final ArrayList failed;
    public final LinkedHashMap meta;
    public final ArrayList lan;
    /**
     * These counters are not final, so bumping lanSeq or lanChangeSeq changes equals and hashCode.
     * Do not keep an instance in a hash set or as a map key while advancing them.
     */
    public long lanSeq;
    public final ArrayList lanChanges;
    public long lanChangeSeq;

    public SyncData(LinkedHashMap rows, ArrayList outbox, ArrayList failed, LinkedHashMap meta, ArrayList lan, long lanSeq, ArrayList lanChanges, long lanChangeSeq) {
        this.rows = rows;
        this.outbox = outbox;
        this.failed = failed;
        this.meta = meta;
        this.lan = lan;
        this.lanSeq = lanSeq;
        this.lanChanges = lanChanges;
        this.lanChangeSeq = lanChangeSeq;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncData)) {
            return false;
        }
        SyncData lm = (SyncData) obj;
        // LinkedHashMap equality ignores insertion order, while the lists compare element by
        // element in order.
        if (!this.rows.equals(lm.rows) || !this.outbox.equals(lm.outbox) || !this.failed.equals(lm.failed) || !this.meta.equals(lm.meta) || !this.lan.equals(lm.lan) || this.lanSeq != lm.lanSeq || !this.lanChanges.equals(lm.lanChanges) || this.lanChangeSeq != lm.lanChangeSeq) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil2.hashWithObject(this.lanChanges, HashUtil.hashWithLong(HashUtil2.hashWithObject(this.lan, (this.meta.hashCode() + HashUtil2.hashWithObject(this.failed, HashUtil2.hashWithObject(this.outbox, this.rows.hashCode() * 31, 31), 31)) * 31, 31), 31, this.lanSeq), 31);
        return Long.hashCode(this.lanChangeSeq) + hash;
    }

    public final String toString() {
        // The prefix is "Data(", not the class name.
        StringBuilder sb = new StringBuilder("Data(rows=");
        sb.append(this.rows);
        sb.append(", outbox=");
        sb.append(this.outbox);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", lan=");
        sb.append(this.lan);
        sb.append(", lanSeq=");
        sb.append(this.lanSeq);
        sb.append(", lanChanges=");
        sb.append(this.lanChanges);
        sb.append(", lanChangeSeq=");
        return HashUtil2.endWithLong(this.lanChangeSeq, ")", sb);
    }
}
