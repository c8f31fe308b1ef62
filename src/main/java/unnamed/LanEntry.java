package unnamed;

import com.ixroro.shared.sync.SyncOp;

/**
 * One LAN op as stored: its local sequence number, the op, whether it came from another LAN
 * device, whether it is settled, whether the cloud has it, and when it was received.
 */
public final class LanEntry {
    public final long seq;
    public final SyncOp op;
    public final boolean pending;
    public final boolean acked;
    public final boolean synced;
    public final long changedAt;

    public LanEntry(long seq, SyncOp op, boolean pending, boolean acked, boolean synced, long changedAt) {
        this.seq = seq;
        this.op = op;
        this.pending = pending;
        this.acked = acked;
        this.synced = synced;
        this.changedAt = changedAt;
    }
}
