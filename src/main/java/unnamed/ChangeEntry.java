/*
 * Holds one LAN change-log entry: a local sequence number, a SyncOp and an optional server
 * sequence. Only serverSeq may be absent on read. The plain constructor marks all three fields
 * present, so a value built in code keeps the serverSeq it is given.
 */
package unnamed;

import com.ixroro.shared.lan.LanLogEntry$$serializer;
import com.ixroro.shared.sync.SyncOp;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanLogEntry", as LanLogEntry$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ChangeEntry {
    public static final Companion Companion = new Companion();
    public final long localSeq;
    public final SyncOp op;
    public final Long serverSeq;

    public ChangeEntry(int seen, long localSeq, SyncOp op, Long serverSeq) {
        // Mask 3 requires localSeq (bit 0) and op (bit 1). For example, seen 5 gives 5 & 3 = 1, so
        // it throws for op.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LanLogEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.localSeq = localSeq;
        this.op = op;
        // Bit 2 belongs to serverSeq: with seen 3 this field stays null whatever serverSeq
        // argument was passed.
        this.serverSeq = (seen & 4) == 0 ? null : serverSeq;
    }

    public ChangeEntry(long localSeq, SyncOp op, Long serverSeq) {
        this(7, localSeq, op, serverSeq);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeEntry)) {
            return false;
        }
        ChangeEntry that = (ChangeEntry) other;
        // localSeq is a primitive and compares with ==. op and serverSeq use Objects.equals, so
        // two null serverSeqs match.
        return localSeq == that.localSeq
                && Objects.equals(op, that.op)
                && Objects.equals(serverSeq, that.serverSeq);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localSeq, op, serverSeq);
    }

    @Override
    public String toString() {
        return "ChangeEntry(" + "localSeq=" + localSeq + ", " + "op=" + op + ", " + "serverSeq=" + serverSeq + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanLogEntry$$serializer.INSTANCE;
        }
    }
}
