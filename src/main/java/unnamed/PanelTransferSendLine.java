/*
 * A line of a transfer being sent: a product id and its quantity in thousandths.
 * PanelTransferSendLine$$serializer fills it through the seen-mask constructor, and equality,
 * hashing and toString all work over both fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelTransferSendLine$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelTransferSendLine", as PanelTransferSendLine$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelTransferSendLine {
    public static final Companion Companion = new Companion();
    public final long qtyMilli;
    public final String productId;

    /**
     * seen is the serializer's bitmask of the elements it read. The mask 3 covers bits 0 and 1, so
     * both fields are required; for example, seen = 1 throws through throwMissingFieldException,
     * whose descriptor reports the absent element.
     */
    public PanelTransferSendLine(int seen, long qtyMilli, String productId) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelTransferSendLine$$serializer.INSTANCE.getDescriptor());
        }
        this.qtyMilli = qtyMilli;
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelTransferSendLine)) {
            return false;
        }
        PanelTransferSendLine that = (PanelTransferSendLine) other;
        // qtyMilli compares as a primitive long, while productId compares null-safely through
        // Objects.equals.
        return qtyMilli == that.qtyMilli
                && Objects.equals(productId, that.productId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qtyMilli, productId);
    }

    @Override
    public String toString() {
        return "PanelTransferSendLine(" + "qtyMilli=" + qtyMilli + ", " + "productId=" + productId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelTransferSendLine$$serializer.INSTANCE;
        }
    }
}
