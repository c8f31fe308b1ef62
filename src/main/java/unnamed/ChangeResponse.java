/*
 * Holds the reply to a LAN push: a list of acked strings, a list of rejected OpResults, the last
 * local sequence number and the server's time. rejected is the only element that may be absent on
 * read; when it is absent, the field takes EmptyResult.INSTANCE. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import com.ixroro.shared.lan.LanPushResponse$$serializer;
import com.ixroro.shared.sync.OpResult$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanPushResponse", as LanPushResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ChangeResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order. acked gets a list-of-String serializer and rejected a
     * list-of-OpResult serializer, each wrapped in SerializerBridge. lastLocalSeq and serverTime
     * are primitives and have null.
     */
    public static final LazySerializer[] SERIALIZERS = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(OpResult$$serializer.INSTANCE))),
            null,
            null};
    public final List acked;
    public final List rejected;
    public final long lastLocalSeq;
    public final long serverTime;

    public ChangeResponse(int seen, List acked, List rejected, long lastLocalSeq, long serverTime) {
        // Mask 13 is bits 0, 2 and 3, so acked, lastLocalSeq and serverTime are required, while
        // bit 1 (rejected) is not. For example, seen 13 passes, but seen 9 gives 9 & 13 = 9 and
        // throws for lastLocalSeq.
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, LanPushResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.acked = acked;
        // When bit 1 is clear, the rejected argument is ignored and EmptyResult.INSTANCE is kept
        // instead, so equals and hashCode compare against that object.
        this.rejected = (seen & 2) == 0 ? EmptyResult.INSTANCE : rejected;
        this.lastLocalSeq = lastLocalSeq;
        this.serverTime = serverTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeResponse)) {
            return false;
        }
        ChangeResponse that = (ChangeResponse) other;
        return Objects.equals(acked, that.acked)
                && Objects.equals(rejected, that.rejected)
                && lastLocalSeq == that.lastLocalSeq
                && serverTime == that.serverTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(acked, rejected, lastLocalSeq, serverTime);
    }

    @Override
    public String toString() {
        return "ChangeResponse(" + "acked=" + acked + ", " + "rejected=" + rejected + ", " + "lastLocalSeq=" + lastLocalSeq + ", " + "serverTime=" + serverTime + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChangeResponse> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanPushResponse$$serializer.INSTANCE;
        }
    }
}
