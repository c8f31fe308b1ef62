/*
 * Carries a ledger account rename with its code and name. One constructor serves the generated
 * deserializer with a seen bitmask and one serves direct callers, alongside value equality and two
 * ways to reach the generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.LedgerRenameRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerRenameRequest", as LedgerRenameRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerRenameRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String name;

    public LedgerRenameRequest(int seen, String code, String name) {
        // Mask 3 requires both code (bit 0) and name (bit 1); seen 1 would throw because name is
        // missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LedgerRenameRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.name = name;
    }

    /** The panel's own call order: name, then code. */
    public LedgerRenameRequest(String name, String code) {
        // Arguments arrive as name then code, so swapping them at a call site still compiles but
        // stores each value in the other field.
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerRenameRequest)) {
            return false;
        }
        LedgerRenameRequest that = (LedgerRenameRequest) other;
        return Objects.equals(code, that.code)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "LedgerRenameRequest(" + "code=" + code + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerRenameRequest$$serializer.INSTANCE;
        }
    }

    /**
     * This static accessor and the Companion's serializer() return the same generated instance;
     * this one casts it to a typed KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerRenameRequest> serializer() {
        return (kotlinx.serialization.KSerializer) LedgerRenameRequest$$serializer.INSTANCE;
    }
}
