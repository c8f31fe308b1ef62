/*
 * Holds a queued price propagation as a kotlinx.serialization payload: a price in minor units, the
 * product id and its name. The serializer builds it through the seen-mask constructor, which
 * requires all three elements. equals, hashCode and toString cover each field.
 */
package unnamed;

import com.ixroro.shared.domain.PendingPropagation$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.PendingPropagation", as PendingPropagation$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PendingPropagation implements PendingRequest {
    public static final Companion Companion = new Companion();
    public final long priceMinor;
    public final String productId;
    public final String name;

    public PendingPropagation(int seen, long priceMinor, String productId, String name) {
        // Bits 1, 2 and 4 mark priceMinor, productId and name as read. All three are required and
        // none has a default. For example, seen 5 lacks productId, so 5 & 7 is 5, not 7, and the
        // missing-field exception is thrown.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PendingPropagation$$serializer.INSTANCE.getDescriptor());
        }
        this.priceMinor = priceMinor;
        this.productId = productId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingPropagation)) {
            return false;
        }
        PendingPropagation that = (PendingPropagation) other;
        // The price compares as a primitive long. The strings go through Objects.equals, so two
        // null names count as equal.
        return priceMinor == that.priceMinor
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(priceMinor, productId, name);
    }

    @Override
    public String toString() {
        return "PendingPropagation(" + "priceMinor=" + priceMinor + ", " + "productId=" + productId + ", " + "name=" + name + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PendingPropagation> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PendingPropagation$$serializer.INSTANCE;
        }
    }
}
