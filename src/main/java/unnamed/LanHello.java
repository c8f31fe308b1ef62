/*
 * Holds the hello a LAN host answers with: host name and device id, tenant, device count,
 * lastLocalSeq, serverTime and an optional peer list. The serializer builds it from a presence
 * mask in which the first six elements are required, and peers falls back to EmptyResult.INSTANCE
 * when absent. Equality, hashing and text cover all seven fields, and serializer() returns
 * LanHello$$serializer.INSTANCE through Companion.
 */
package unnamed;

import com.ixroro.shared.lan.LanHello$$serializer;
import com.ixroro.shared.lan.LanPeer$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanHello", as LanHello$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LanHello {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element. Only element 6, peers, has an entry, a lazily built list
     * serializer over LanPeer$$serializer, and the other slots stay null.
     */
    public static final LazySerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LanPeer$$serializer.INSTANCE)))};
    public final String hostName;
    public final String hostDeviceId;
    public final String tenantId;
    public final int devices;
    public final long lastLocalSeq;
    public final long serverTime;
    public final List peers;

    public LanHello(int seen, String hostName, String hostDeviceId, String tenantId, int devices, long lastLocalSeq, long serverTime, List peers) {
        // 63 is bits 0 to 5, the six elements before peers. Seen 62, for instance, lacks hostName
        // and throws a missing-field exception.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LanHello$$serializer.INSTANCE.getDescriptor());
        }
        this.hostName = hostName;
        this.hostDeviceId = hostDeviceId;
        this.tenantId = tenantId;
        this.devices = devices;
        this.lastLocalSeq = lastLocalSeq;
        this.serverTime = serverTime;
        // Bit 6 (value 64) marks peers as read, so seen 63 stores EmptyResult.INSTANCE while seen
        // 127 keeps the decoded list.
        this.peers = (seen & 64) == 0 ? EmptyResult.INSTANCE : peers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanHello)) {
            return false;
        }
        LanHello that = (LanHello) other;
        // Primitive fields compare with ==. The strings and the peer list use Objects.equals, so
        // two nulls count as equal.
        return Objects.equals(hostName, that.hostName)
                && Objects.equals(hostDeviceId, that.hostDeviceId)
                && Objects.equals(tenantId, that.tenantId)
                && devices == that.devices
                && lastLocalSeq == that.lastLocalSeq
                && serverTime == that.serverTime
                && Objects.equals(peers, that.peers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostName, hostDeviceId, tenantId, devices, lastLocalSeq, serverTime, peers);
    }

    @Override
    public String toString() {
        return "LanHello(" + "hostName=" + hostName + ", " + "hostDeviceId=" + hostDeviceId + ", " + "tenantId=" + tenantId + ", " + "devices=" + devices + ", " + "lastLocalSeq=" + lastLocalSeq + ", " + "serverTime=" + serverTime + ", " + "peers=" + peers + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LanHello> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanHello$$serializer.INSTANCE;
        }
    }
}
