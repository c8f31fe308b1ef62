/*
 * The request body for sending a transfer to another tenant: two ids, an optional source location
 * and note, and a list of PanelTransferSendLine items. PanelTransferSendRequest$$serializer fills
 * it through the seen-mask constructor and decodes the list through the serializer that
 * childSerializers creates lazily. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelTransferSendLine$$serializer;
import com.ixroro.shared.data.PanelTransferSendRequest$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelTransferSendRequest", as PanelTransferSendRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTransferSendRequest {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element. Only slot 3, the lines list, carries a child serializer,
     * which is built on first use from PanelTransferSendLine's serializer; the null slots have no
     * entry here.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelTransferSendLine$$serializer.INSTANCE))),
            null};
    public final String id;
    public final String toTenantId;
    public final String fromLocation;
    public final String note;
    public final List lines;

    public PanelTransferSendRequest(int seen, String id, String toTenantId, String fromLocation, String note, List lines) {
        // 11 = 1 + 2 + 8 marks bits 0, 1 and 3 as required, which are the two ids and lines (the
        // list serializer sits in slot 3). Bits 2 and 4 belong to fromLocation and note, which may
        // be absent; for example, seen = 11 leaves both of them null.
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, PanelTransferSendRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.toTenantId = toTenantId;
        // A clear bit means the element was absent, so the argument passed for it is ignored and
        // null is stored.
        this.fromLocation = (seen & 4) == 0 ? null : fromLocation;
        this.note = (seen & 16) == 0 ? null : note;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTransferSendRequest)) {
            return false;
        }
        PanelTransferSendRequest that = (PanelTransferSendRequest) other;
        return Objects.equals(id, that.id)
                && Objects.equals(toTenantId, that.toTenantId)
                && Objects.equals(fromLocation, that.fromLocation)
                && Objects.equals(note, that.note)
                && Objects.equals(lines, that.lines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, toTenantId, fromLocation, note, lines);
    }

    @Override
    public String toString() {
        return "PanelTransferSendRequest(" + "id=" + id + ", " + "toTenantId=" + toTenantId + ", " + "fromLocation=" + fromLocation + ", " + "note=" + note + ", " + "lines=" + lines + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelTransferSendRequest$$serializer.INSTANCE;
        }
    }
}
