package unnamed;

import com.ixroro.shared.sync.Change;

/** One entry of the LAN change log: its local sequence number and the change. */
public final class LanChange {
    public final long seq;
    public final Change payload;

    public LanChange(long seq, Change payload) {
        this.seq = seq;
        this.payload = payload;
    }
}
