/*
 * One outcome record decoded from a payload: tenantId, name, outcome, reason and productId, all
 * plain strings. The seen-mask constructor rejects a payload lacking any of the five, and
 * equality, hash and text are built from the same five fields.
 */
package unnamed;

import com.ixroro.shared.data.PropagateOutcome$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PropagateOutcome", as PropagateOutcome$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PropagateOutcome {
    public static final Companion Companion = new Companion();
    public final String tenantId;
    public final String name;
    public final String outcome;
    public final String reason;
    public final String productId;

    public PropagateOutcome(int seen, String tenantId, String name, String outcome, String reason, String productId) {
        // 31 is five bits, one per element in field order; seen 15 leaves productId (bit 4) unset
        // and throws, while bits above bit 4 are ignored by the mask.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PropagateOutcome$$serializer.INSTANCE.getDescriptor());
        }
        this.tenantId = tenantId;
        this.name = name;
        this.outcome = outcome;
        this.reason = reason;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropagateOutcome)) {
            return false;
        }
        PropagateOutcome that = (PropagateOutcome) other;
        return Objects.equals(tenantId, that.tenantId)
                && Objects.equals(name, that.name)
                && Objects.equals(outcome, that.outcome)
                && Objects.equals(reason, that.reason)
                && Objects.equals(productId, that.productId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal outcomes hash alike.
        return Objects.hash(tenantId, name, outcome, reason, productId);
    }

    @Override
    public String toString() {
        // String concatenation prints an absent value as the text null rather than failing.
        return "PropagateOutcome(" + "tenantId=" + tenantId + ", " + "name=" + name + ", " + "outcome=" + outcome + ", " + "reason=" + reason + ", " + "productId=" + productId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PropagateOutcome$$serializer.INSTANCE;
        }
    }
}
