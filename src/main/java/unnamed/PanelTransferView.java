/*
 * A transfer as the panel shows it from either side: the other tenant, the status and source
 * location, the lines, and the send, receipt and cancel details, with money amounts in minor
 * units. PanelTransferView$$serializer fills it through the seen-mask constructor and uses the
 * lazily built list serializer for lines. Optional elements that are absent take their defaults in
 * that constructor. Value equality, hashing and toString cover all eighteen fields, and the
 * serializer can be reached both through Companion and through the static serializer().
 */
package unnamed;

import com.ixroro.shared.data.PanelTransferLine$$serializer;
import com.ixroro.shared.data.PanelTransferView$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelTransferView", as PanelTransferView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTransferView {
    public static final Companion Companion = new Companion();
    /**
     * There are eighteen slots, one per element in field order. Only slot 7, lines, carries a
     * child serializer, which is built on first use from PanelTransferLine's serializer.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTransferLine$$serializer.INSTANCE))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null};
    public final String id;
    public final String direction;
    public final String otherTenantId;
    public final String otherName;
    public final String otherKind;
    public final String status;
    public final String fromLocation;
    public final List lines;
    public final String note;
    public final Long sentAt;
    public final String sentBy;
    public final Long receivedAt;
    public final String receivedLocation;
    public final String receiptNote;
    public final Long missingValueMinor;
    public final Long cancelledAt;
    public final boolean afterCancel;
    public final Long valueMinor;

    public PanelTransferView(int seen, String id, String direction, String otherTenantId, String otherName, String otherKind, String status, String fromLocation, List lines, String note, Long sentAt, String sentBy, Long receivedAt, String receivedLocation, String receiptNote, Long missingValueMinor, Long cancelledAt, boolean afterCancel, Long valueMinor) {
        // 175 = 1 + 2 + 4 + 8 + 32 + 128 makes bits 0–3, 5 and 7 required: id, direction,
        // otherTenantId, otherName, status and lines. For example, seen = 174 lacks bit 0 and
        // throws, with the descriptor reporting the missing element.
        if ((seen & 175) != 175) {
            PluginExceptionsKt.throwMissingFieldException(seen, 175, PanelTransferView$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.direction = direction;
        this.otherTenantId = otherTenantId;
        this.otherName = otherName;
        // For the optional fields, a clear bit means the element was absent, and the argument
        // passed for it is replaced by a default, which is null for most of them.
        this.otherKind = (seen & 16) == 0 ? null : otherKind;
        this.status = status;
        // fromLocation is the only string that defaults to "FLOOR" instead of null, so with seen =
        // 175 it reads "FLOOR".
        this.fromLocation = (seen & 64) == 0 ? "FLOOR" : fromLocation;
        this.lines = lines;
        this.note = (seen & 256) == 0 ? null : note;
        this.sentAt = (seen & 512) == 0 ? null : sentAt;
        this.sentBy = (seen & 1024) == 0 ? null : sentBy;
        this.receivedAt = (seen & 2048) == 0 ? null : receivedAt;
        this.receivedLocation = (seen & 4096) == 0 ? null : receivedLocation;
        this.receiptNote = (seen & 8192) == 0 ? null : receiptNote;
        this.missingValueMinor = (seen & 16384) == 0 ? null : missingValueMinor;
        this.cancelledAt = (seen & 32768) == 0 ? null : cancelledAt;
        // afterCancel is a primitive, so it defaults to false where the boxed fields default to
        // null.
        this.afterCancel = (seen & 65536) == 0 ? false : afterCancel;
        this.valueMinor = (seen & 131072) == 0 ? null : valueMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTransferView)) {
            return false;
        }
        PanelTransferView that = (PanelTransferView) other;
        // The boxed Long timestamps and amounts compare by value through Objects.equals, and lines
        // compares through List.equals, element by element.
        return Objects.equals(id, that.id)
                && Objects.equals(direction, that.direction)
                && Objects.equals(otherTenantId, that.otherTenantId)
                && Objects.equals(otherName, that.otherName)
                && Objects.equals(otherKind, that.otherKind)
                && Objects.equals(status, that.status)
                && Objects.equals(fromLocation, that.fromLocation)
                && Objects.equals(lines, that.lines)
                && Objects.equals(note, that.note)
                && Objects.equals(sentAt, that.sentAt)
                && Objects.equals(sentBy, that.sentBy)
                && Objects.equals(receivedAt, that.receivedAt)
                && Objects.equals(receivedLocation, that.receivedLocation)
                && Objects.equals(receiptNote, that.receiptNote)
                && Objects.equals(missingValueMinor, that.missingValueMinor)
                && Objects.equals(cancelledAt, that.cancelledAt)
                && afterCancel == that.afterCancel
                && Objects.equals(valueMinor, that.valueMinor);
    }

    @Override
    public int hashCode() {
        // The hash is taken over the same eighteen fields that equals compares, which keeps equal
        // views hashing alike.
        return Objects.hash(id, direction, otherTenantId, otherName, otherKind, status, fromLocation, lines, note, sentAt, sentBy, receivedAt, receivedLocation, receiptNote, missingValueMinor, cancelledAt, afterCancel, valueMinor);
    }

    @Override
    public String toString() {
        return "PanelTransferView(" + "id=" + id + ", " + "direction=" + direction + ", " + "otherTenantId=" + otherTenantId + ", " + "otherName=" + otherName + ", " + "otherKind=" + otherKind + ", " + "status=" + status + ", " + "fromLocation=" + fromLocation + ", " + "lines=" + lines + ", " + "note=" + note + ", " + "sentAt=" + sentAt + ", " + "sentBy=" + sentBy + ", " + "receivedAt=" + receivedAt + ", " + "receivedLocation=" + receivedLocation + ", " + "receiptNote=" + receiptNote + ", " + "missingValueMinor=" + missingValueMinor + ", " + "cancelledAt=" + cancelledAt + ", " + "afterCancel=" + afterCancel + ", " + "valueMinor=" + valueMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelTransferView$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same INSTANCE as Companion.serializer(), but typed as
     * KSerializer<PanelTransferView> for callers that need the library type; the cast is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelTransferView> serializer() {
        return (kotlinx.serialization.KSerializer) PanelTransferView$$serializer.INSTANCE;
    }
}
