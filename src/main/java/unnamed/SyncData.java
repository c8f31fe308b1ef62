/*
 * Holds the sync working set: row and meta maps, outbox, failed and lan lists, lan changes, and
 * two sequence counters. The public constructors build either a fresh empty instance with function
 * arguments or a snapshot from given collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Sync state snapshot with value equality over all eight fields, including the two sequence
 * counters. Made with a kind (ShopSyncHelper.syncPersonalData's kind 0), it is instead the block that a newly
 * linked store of the fleet runs once its link is saved: it takes over this till's install id (first) and the
 * owner's panel session (second).
 */
public final class SyncData implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LinkedHashMap rows;
    public final ArrayList outbox;
    public final ArrayList failed;
    public final LinkedHashMap meta;
    public final ArrayList lan;
    /**
     * lanSeq and lanChangeSeq are the only mutable fields and take part in equals and hashCode, so
     * changing one alters the hash of an instance already used as a map key.
     */
    public long lanSeq;
    public final ArrayList lanChanges;
    public long lanChangeSeq;

    /**
     * kind, first and second are read only by invoke. equals, hashCode and toString ignore them,
     * so two instances differing only here compare equal.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Starts with empty collections and both counters at 0, carrying the function arguments.
     */
    public SyncData(int kind, Object first, Object second) {
        this(new LinkedHashMap(), new ArrayList(), new ArrayList(), new LinkedHashMap(), new ArrayList(), 0L, new ArrayList(), 0L, kind, first, second);
    }

    /**
     * Wraps existing collections, which are stored without copying, and sets kind -1 with null
     * first and second.
     */
    public SyncData(LinkedHashMap rows, ArrayList outbox, ArrayList failed, LinkedHashMap meta, ArrayList lan, long lanSeq, ArrayList lanChanges, long lanChangeSeq) {
        this(rows, outbox, failed, meta, lan, lanSeq, lanChanges, lanChangeSeq, -1, null, null);
    }

    private SyncData(LinkedHashMap rows, ArrayList outbox, ArrayList failed, LinkedHashMap meta, ArrayList lan, long lanSeq, ArrayList lanChanges, long lanChangeSeq, int kind, Object first, Object second) {
        this.rows = rows;
        this.outbox = outbox;
        this.failed = failed;
        this.meta = meta;
        this.lan = lan;
        this.lanSeq = lanSeq;
        this.lanChanges = lanChanges;
        this.lanChangeSeq = lanChangeSeq;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a PanelSession2, or the cast fails. kind is never read here.
        PanelSession2 store = (PanelSession2) obj;
        store.put("local:install_id", (String) first);
        // A null second skips the panel-session put entirely, so this call leaves that entry
        // alone; the install id is written in every case.
        if (second != null) {
            store.put(MyStoresKt.PANEL_SESSION, (String) second);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncData)) {
            return false;
        }
        SyncData lm = (SyncData) obj;
        if (!this.rows.equals(lm.rows) || !this.outbox.equals(lm.outbox) || !this.failed.equals(lm.failed) || !this.meta.equals(lm.meta) || !this.lan.equals(lm.lan) || this.lanSeq != lm.lanSeq || !this.lanChanges.equals(lm.lanChanges) || this.lanChangeSeq != lm.lanChangeSeq) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hash with a multiplier of 31 in the order rows, outbox, failed, meta, lan,
        // lanSeq, lanChanges. lanChangeSeq is added last without a final multiply.
        int hash = HashUtil2.hashWithObject(this.lanChanges, HashUtil.hashWithLong(HashUtil2.hashWithObject(this.lan, (this.meta.hashCode() + HashUtil2.hashWithObject(this.failed, HashUtil2.hashWithObject(this.outbox, this.rows.hashCode() * 31, 31), 31)) * 31, 31), 31, this.lanSeq), 31);
        return Long.hashCode(this.lanChangeSeq) + hash;
    }

    public final String toString() {
        // The printed name is Data, not SyncData.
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
