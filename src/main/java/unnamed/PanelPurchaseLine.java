/*
 * Value type holding a product id and two long amounts, compared, hashed and printed over all
 * three fields. Instances come only from a constructor that takes the serializer's presence mask
 * and refuses incomplete input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelPurchaseLine$$serializer;

@Serializable2
public final class PanelPurchaseLine {
    public static final PurchaseLineSerializerProvider Companion = new PurchaseLineSerializerProvider();
    public final String productId;
    public final long qtyMilli;
    public final long unitCostMinor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelPurchaseLine)) {
            return false;
        }
        PanelPurchaseLine panelPurchaseLine = (PanelPurchaseLine) other;
        if (Intrinsics.areEqual(this.productId, panelPurchaseLine.productId) && this.qtyMilli == panelPurchaseLine.qtyMilli && this.unitCostMinor == panelPurchaseLine.unitCostMinor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // productId must not be null here; unitCostMinor is folded to an int by xoring its high
        // and low 32-bit halves, as Long.hashCode does.
        int b = HashUtil.combine(this.productId.hashCode() * 31, 31, this.qtyMilli);
        long j = this.unitCostMinor;
        return b + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil2.startWithLong(this.qtyMilli, "PanelPurchaseLine(productId=", this.productId, ", qtyMilli=");
        return HashUtil2.endWithLong(builder, this.unitCostMinor, ", unitCostMinor=", ")");
    }

    // Used by the generated serializer; the low three bits mark which fields were present.
    public PanelPurchaseLine(int seen, long qtyMilli, long unitCostMinor, String productId) {
        // All three low bits must be set: seen 7 passes, seen 5 lacks a field and goes to
        // throwMissingFields, and higher bits are ignored. If that helper returns, throw null
        // raises a NullPointerException, so no object is built from partial data.
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingFields(seen, 7, PanelPurchaseLine$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.qtyMilli = qtyMilli;
        this.unitCostMinor = unitCostMinor;
    }
}
