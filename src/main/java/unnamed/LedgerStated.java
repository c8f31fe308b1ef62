/*
 * Holds a decoded LedgerStated message: an amount in minor units and an id. The seen-mask
 * constructor requires both fields, and Companion.serializer() returns the
 * LedgerStated$$serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.LedgerStated$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerStated", as LedgerStated$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerStated {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final String id;

    public LedgerStated(int seen, long amountMinor, String id) {
        // Both fields are required. seen = 1 means id is absent, and because 1 & 3 ≠ 3 the decode
        // throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LedgerStated$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerStated)) {
            return false;
        }
        LedgerStated that = (LedgerStated) other;
        // Equality and hashCode cover exactly the two fields, so two messages with the same amount
        // and id are interchangeable as map keys.
        return amountMinor == that.amountMinor
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, id);
    }

    @Override
    public String toString() {
        return "LedgerStated(" + "amountMinor=" + amountMinor + ", " + "id=" + id + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerStated$$serializer.INSTANCE;
        }
    }
}
