/*
 * Holds one decoded error envelope whose only element, error, is required. The serializer builds
 * it from a presence mask, and equality, hashing and text all go by that one field. The static
 * serializer() and Companion both hand back LanErrorEnvelope$$serializer.INSTANCE.
 */
package unnamed;

import com.ixroro.shared.lan.LanErrorEnvelope$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanErrorEnvelope", as LanErrorEnvelope$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LanErrorEnvelope {
    public static final Companion Companion = new Companion();
    public final LanErrorBody error;

    public LanErrorEnvelope(int seen, LanErrorBody error) {
        // Bit 0 of seen marks error as read. With it clear, for example seen 0, the library throws
        // a missing-field exception that names element 0 from the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LanErrorEnvelope$$serializer.INSTANCE.getDescriptor());
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanErrorEnvelope)) {
            return false;
        }
        LanErrorEnvelope that = (LanErrorEnvelope) other;
        return Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }

    @Override
    public String toString() {
        return "LanErrorEnvelope(" + "error=" + error + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LanErrorEnvelope> serializer() {
        // The raw cast lets the Companion's return type be handed out as a typed KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanErrorEnvelope$$serializer.INSTANCE;
        }
    }
}
