/*
 * Holds one entry of a change page: a local sequence number paired with a change. The decoding
 * constructor takes a bit mask of the fields actually read and rejects a payload that lacks any of
 * them. The two-argument constructor builds an entry in code. Equality, hash and text all cover
 * both fields.
 */
package unnamed;

import com.ixroro.shared.lan.LanChangeEntry$$serializer;
import com.ixroro.shared.sync.Change;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanChangeEntry", as LanChangeEntry$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class RemoteChange {
    public static final Companion Companion = new Companion();
    public final long localSeq;
    public final Change change;

    /**
     * Bits 0 and 1 of seen mark the two fields in element order, and both are required. For
     * example, seen 1 gives 1 & 3 = 1, so the missing-field exception is thrown.
     */
    public RemoteChange(int seen, long localSeq, Change change) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LanChangeEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.localSeq = localSeq;
        this.change = change;
    }

    public RemoteChange(long localSeq, Change change) {
        // Passes 3 so that both fields count as present and the check in the decoding constructor
        // always passes.
        this(3, localSeq, change);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteChange)) {
            return false;
        }
        RemoteChange that = (RemoteChange) other;
        return localSeq == that.localSeq
                && Objects.equals(change, that.change);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(localSeq, change);
    }

    @Override
    public String toString() {
        return "RemoteChange(" + "localSeq=" + localSeq + ", " + "change=" + change + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanChangeEntry$$serializer.INSTANCE;
        }
    }
}
