/*
 * Holds a request that names one tenantId and links it to its generated kotlinx.serialization
 * serializer. The constructor with seen takes a bitmask of the fields that were read. The
 * one-argument constructor marks the field as present. Equality, hash and text depend on tenantId
 * alone.
 */
package unnamed;

import com.ixroro.shared.data.SwitchBusinessRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.SwitchBusinessRequest", as SwitchBusinessRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SwitchBusinessRequest {
    public static final Companion Companion = new Companion();
    public final String tenantId;

    public SwitchBusinessRequest(int seen, String tenantId) {
        // Bit 0 stands for tenantId. With seen 0 the bit is clear, so a missing-field exception is
        // thrown using the serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SwitchBusinessRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
    }

    public SwitchBusinessRequest(String tenantId) {
        // Passing seen 1 makes the check pass for a request built directly.
        this(1, tenantId);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SwitchBusinessRequest> serializer() {
        return (KSerializer) SwitchBusinessRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchBusinessRequest)) {
            return false;
        }
        SwitchBusinessRequest that = (SwitchBusinessRequest) other;
        return Objects.equals(tenantId, that.tenantId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tenantId);
    }

    @Override
    public String toString() {
        return "SwitchBusinessRequest(" + "tenantId=" + tenantId + ")";
    }

    public static final class Companion {

        /**
         * Returns the same serializer as the static serializer(), typed as ar3.
         */
        public final ar3 serializer() {
            return SwitchBusinessRequest$$serializer.INSTANCE;
        }
    }
}
