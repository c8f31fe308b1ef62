/*
 * Holds an accountant request's e-mail and name. The serializer builds it only when both elements
 * are present, and the panel can also build it directly. Two routes return the same generated
 * serializer: the companion's, and a static serializer() typed as KSerializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountantRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelAccountantRequest", as PanelAccountantRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelAccountantRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String name;

    public PanelAccountantRequest(int seen, String email, String name) {
        // Bits 1 and 2 are both required; seen = 1, where only the first element was read, fails
        // with the missing-field report.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelAccountantRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.name = name;
    }

    /** The panel's own call order: name, then e-mail. */
    public PanelAccountantRequest(String name, String email) {
        this.email = email;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAccountantRequest)) {
            return false;
        }
        PanelAccountantRequest that = (PanelAccountantRequest) other;
        // Both strings are compared null-tolerantly, and hashCode uses the same two fields, so
        // equal requests hash equal.
        return Objects.equals(email, that.email)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, name);
    }

    @Override
    public String toString() {
        return "PanelAccountantRequest(" + "email=" + email + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelAccountantRequest$$serializer.INSTANCE;
        }
    }

    /**
     * The raw cast is unchecked; it only retypes the generated serializer instance and adds no
     * conversion.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelAccountantRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PanelAccountantRequest$$serializer.INSTANCE;
    }
}
