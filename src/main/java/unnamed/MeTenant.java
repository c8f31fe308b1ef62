/*
 * Holds a serializable tenant with an id and a name. The generated serializer builds it through a
 * constructor that takes a bitmask of the elements it read. Equality, hashing and text all cover
 * both fields.
 */
package unnamed;

import com.ixroro.shared.data.MeTenant$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.MeTenant", as MeTenant$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class MeTenant {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    public MeTenant(int seen, String id, String name) {
        // Bit 0 marks id. When it is unset, the plugin throws a missing-field exception, so id is
        // required.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MeTenant$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 1 marks name, which is optional: seen 1 leaves name empty, while seen 3 keeps the
        // decoded value.
        this.name = (seen & 2) == 0 ? "" : name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeTenant)) {
            return false;
        }
        MeTenant that = (MeTenant) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "MeTenant(" + "id=" + id + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return MeTenant$$serializer.INSTANCE;
        }
    }
}
