/*
 * Holds a discount payload for kotlinx.serialization with one required element, value, which it
 * also exposes through Timestamp's getValue. The serializer builds it through the mask
 * constructor, and equality, hashing and toString use value alone.
 */
package unnamed;

import com.ixroro.shared.domain.Discount$Percent$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.Discount.Percent", as Discount$Percent$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DiscountPercent implements Timestamp {
    public static final Companion Companion = new Companion();
    public final long value;

    /**
     * Bit 0 of seen marks value as read. With seen = 0 the constructor throws the missing-field
     * exception with the serializer's descriptor, so a built object always holds a decoded value.
     */
    public DiscountPercent(int seen, long value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Discount$Percent$$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountPercent)) {
            return false;
        }
        DiscountPercent that = (DiscountPercent) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "DiscountPercent(" + "value=" + value + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Discount$Percent$$serializer.INSTANCE;
        }
    }
}
