package unnamed;

import com.ixroro.shared.domain.Discount$Amount$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.Discount.Amount", as Discount$Amount$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DiscountAmount {
    public static final Companion Companion = new Companion();
    public final long value;

    public DiscountAmount(int seen, long value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Discount$Amount$$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountAmount)) {
            return false;
        }
        DiscountAmount that = (DiscountAmount) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "DiscountAmount(" + "value=" + value + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Discount$Amount$$serializer.INSTANCE;
        }
    }
}
