/*
 * Holds a receive request made of a required list of long values (receivedMilli) between an
 * optional location and an optional note. The element serializer table has an entry only for the
 * list slot, and the constructor checks that the list arrived before setting the rest.
 */
package unnamed;

import com.ixroro.shared.data.PanelTransferReceiveRequest$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelTransferReceiveRequest", as PanelTransferReceiveRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTransferReceiveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order: 0 location, 1 receivedMilli, 2 note; only slot 1 has an entry, a
     * list-of-Long serializer wrapped by LazySerializer.of.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE))),
            null};
    public final String location;
    public final String note;
    public final List receivedMilli;

    public PanelTransferReceiveRequest(int seen, String location, String note, List receivedMilli) {
        // Bit 2 is receivedMilli; seen = 5 (location and note only) gives 5 & 2 = 0 and throws.
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PanelTransferReceiveRequest$$serializer.INSTANCE.getDescriptor());
        }
        // location (bit 1) and note (bit 4) become null when absent; seen = 2 gives a request with
        // only the list set.
        this.location = (seen & 1) == 0 ? null : location;
        this.note = (seen & 4) == 0 ? null : note;
        this.receivedMilli = receivedMilli;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTransferReceiveRequest)) {
            return false;
        }
        PanelTransferReceiveRequest that = (PanelTransferReceiveRequest) other;
        return Objects.equals(location, that.location)
                && Objects.equals(note, that.note)
                && Objects.equals(receivedMilli, that.receivedMilli);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, note, receivedMilli);
    }

    @Override
    public String toString() {
        return "PanelTransferReceiveRequest(" + "location=" + location + ", " + "note=" + note + ", " + "receivedMilli=" + receivedMilli + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelTransferReceiveRequest$$serializer.INSTANCE;
        }
    }
}
