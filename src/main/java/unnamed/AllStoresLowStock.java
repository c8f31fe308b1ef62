/*
 * Holds one low-stock product row of the all-stores data as AllStoresLowStock$$serializer decodes
 * it: the quantity and threshold as longs plus five string fields. The constructor refuses any
 * decode that did not see all seven elements, and equals, hashCode and toString cover every field
 * so two rows read from the same data compare equal; the Companion exposes the serializer.
 */
package unnamed;

import com.ixroro.shared.data.AllStoresLowStock$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AllStoresLowStock", as AllStoresLowStock$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AllStoresLowStock {
    public static final Companion Companion = new Companion();
    public final long qtyMilli;
    public final long thresholdMilli;
    public final String tenantId;
    public final String productId;
    public final String name;
    public final String soldBy;
    public final String weightUnit;

    public AllStoresLowStock(int seen, long qtyMilli, long thresholdMilli, String tenantId, String productId, String name, String soldBy, String weightUnit) {
        // 127 is binary 1111111, seven bits for qtyMilli through weightUnit in element order; a
        // seen of 123 lacks the bit valued 4 (tenantId) and throws through
        // throwMissingFieldException with the serializer's descriptor.
        if ((seen & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, AllStoresLowStock$$serializer.INSTANCE.getDescriptor());
        }
        this.qtyMilli = qtyMilli;
        this.thresholdMilli = thresholdMilli;
        this.tenantId = tenantId;
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllStoresLowStock)) {
            return false;
        }
        AllStoresLowStock that = (AllStoresLowStock) other;
        // The two longs compare with == before the strings, which use Objects.equals so null
        // fields match.
        return qtyMilli == that.qtyMilli
                && thresholdMilli == that.thresholdMilli
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and combines all seven fields, so rows equal under equals
        // hash alike.
        return Objects.hash(qtyMilli, thresholdMilli, tenantId, productId, name, soldBy, weightUnit);
    }

    @Override
    public String toString() {
        return "AllStoresLowStock(" + "qtyMilli=" + qtyMilli + ", " + "thresholdMilli=" + thresholdMilli + ", " + "tenantId=" + tenantId + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AllStoresLowStock$$serializer.INSTANCE;
        }
    }
}
