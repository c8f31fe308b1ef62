package unnamed;

import com.ixroro.shared.data.LedgerAccount$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerAccount", as LedgerAccount$$serializer reads and writes it: one field an element, in element order.
 * The first commit has no serializer for it: the elements are those that the account requests send (LedgerAccountRequest: id, type, code, name; the rename sends a nullable code), and callers read name.
 */
@Serializable2
public final class LedgerAccount {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String code;
    public final String name;

    public LedgerAccount(int seen, String id, String type, String code, String name) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LedgerAccount$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.code = code;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<LedgerAccount> serializer() {
        return (KSerializer) LedgerAccount$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerAccount)) {
            return false;
        }
        LedgerAccount that = (LedgerAccount) other;
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, code, name);
    }

    @Override
    public String toString() {
        return "LedgerAccount(" + "id=" + id + ", " + "type=" + type + ", " + "code=" + code + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerAccount$$serializer.INSTANCE;
        }
    }
}
