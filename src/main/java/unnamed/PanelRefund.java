/*
 * Holds a full refund record: ids for the refund, sale, store, device, shift and employee, plus a
 * creation time, currency, lists of refund lines and payments, a total, and an optional reason and
 * customer. Decoding supplies a seen bitmask that is checked against the required set. The two
 * list elements get their element serializers from the $childSerializers table, indexed by element
 * position. Equality and hashing cover all fourteen fields, with the lists compared by
 * List.equals.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefund$$serializer;
import com.ixroro.shared.data.PanelRefundLine$$serializer;
import com.ixroro.shared.data.PanelRefundPayment$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelRefund", as PanelRefund$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelRefund {
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element, fourteen in all. Only slots 9 and 10 (lines and payments) are
     * non-null. Each passes LazySerializer.of a lambda that wraps a ListSerializer of
     * PanelRefundLine or PanelRefundPayment in a SerializerBridge.
     */
    public static final LazySerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelRefundLine$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelRefundPayment$$serializer.INSTANCE))),
            null,
            null,
            null};
    public final String id;
    public final String saleId;
    public final String storeId;
    public final String deviceId;
    public final String shiftId;
    public final String employeeId;
    public final String authorizedBy;
    public final long createdAt;
    public final String currency;
    /**
     * A raw List whose elements come from the slot 9 serializer; the same goes for payments with
     * slot 10.
     */
    public final List lines;
    public final List payments;
    public final long totalMinor;
    public final String reason;
    public final String customerId;

    public PanelRefund(int seen, String id, String saleId, String storeId, String deviceId, String shiftId, String employeeId, String authorizedBy, long createdAt, String currency, List lines, List payments, long totalMinor, String reason, String customerId) {
        // 4031 is 2048+1024+512+256+128+63, which is bits 0 to 11 except bit 6. So authorizedBy
        // (element 6) is optional even though it sits among required ones, and reason and
        // customerId (bits 12 and 13) fall outside the mask.
        if ((seen & 4031) != 4031) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4031, PanelRefund$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.saleId = saleId;
        this.storeId = storeId;
        this.deviceId = deviceId;
        this.shiftId = shiftId;
        this.employeeId = employeeId;
        // 64 is bit 6; when it is clear, authorizedBy is null regardless of the argument.
        this.authorizedBy = (seen & 64) == 0 ? null : authorizedBy;
        this.createdAt = createdAt;
        this.currency = currency;
        this.lines = lines;
        this.payments = payments;
        this.totalMinor = totalMinor;
        // 4096 and 8192 are bits 12 and 13, so seen 4031 leaves both reason and customerId null.
        this.reason = (seen & 4096) == 0 ? null : reason;
        this.customerId = (seen & 8192) == 0 ? null : customerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelRefund)) {
            return false;
        }
        PanelRefund that = (PanelRefund) other;
        // Strings and lists compare through Objects.equals, so two null fields match. createdAt
        // and totalMinor compare as primitives.
        return Objects.equals(id, that.id)
                && Objects.equals(saleId, that.saleId)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(shiftId, that.shiftId)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(authorizedBy, that.authorizedBy)
                && createdAt == that.createdAt
                && Objects.equals(currency, that.currency)
                && Objects.equals(lines, that.lines)
                && Objects.equals(payments, that.payments)
                && totalMinor == that.totalMinor
                && Objects.equals(reason, that.reason)
                && Objects.equals(customerId, that.customerId);
    }

    @Override
    public int hashCode() {
        // Hashes the lists by content through their own hashCode, matching the content-based
        // comparison in equals.
        return Objects.hash(id, saleId, storeId, deviceId, shiftId, employeeId, authorizedBy, createdAt, currency, lines, payments, totalMinor, reason, customerId);
    }

    @Override
    public String toString() {
        return "PanelRefund(" + "id=" + id + ", " + "saleId=" + saleId + ", " + "storeId=" + storeId + ", " + "deviceId=" + deviceId + ", " + "shiftId=" + shiftId + ", " + "employeeId=" + employeeId + ", " + "authorizedBy=" + authorizedBy + ", " + "createdAt=" + createdAt + ", " + "currency=" + currency + ", " + "lines=" + lines + ", " + "payments=" + payments + ", " + "totalMinor=" + totalMinor + ", " + "reason=" + reason + ", " + "customerId=" + customerId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelRefund$$serializer.INSTANCE;
        }
    }
}
