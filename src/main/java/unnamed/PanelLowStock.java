/*
 * Serializable record of a product running low on stock: product id, name, soldBy, weight unit,
 * and two long values for quantity and threshold. The only constructor is the decoding one, and it
 * refuses input that lacks any of the six fields. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelLowStock$$serializer;

@SerialModel
public final class PanelLowStock {

    public static final PanelLowStockSerializerProvider Companion = new PanelLowStockSerializerProvider();

    public final String productId;

    public final String name;

    public final String soldBy;

    public final String weightUnit;

    public final long qtyMilli;

    public final long thresholdMilli;

    /**
     * The parameter order differs from the field order: the two longs come first and the strings
     * after; seen must still have all six bits, 63, set.
     */
    public PanelLowStock(int seen, long qtyMilli, long thresholdMilli, String productId, String name, String soldBy, String weightUnit) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            SerializationChecks.missingFields(seen, 63, PanelLowStock$$serializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns; throwing null raises NullPointerException, so
            // no half-filled instance escapes.
            throw null;
        }
        this.productId = productId;
        this.name = name;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.qtyMilli = qtyMilli;
        this.thresholdMilli = thresholdMilli;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelLowStock)) {
            return false;
        }
        PanelLowStock that = (PanelLowStock) other;
        if (!ValueChecks.equal(this.productId, that.productId)) {
            return false;
        }
        if (!ValueChecks.equal(this.name, that.name)) {
            return false;
        }
        if (!ValueChecks.equal(this.soldBy, that.soldBy)) {
            return false;
        }
        if (!ValueChecks.equal(this.weightUnit, that.weightUnit)) {
            return false;
        }
        if (this.qtyMilli != that.qtyMilli) {
            return false;
        }
        return this.thresholdMilli == that.thresholdMilli;
    }

    @Override
    public final int hashCode() {
        // The four strings and then qtyMilli are folded with multiplier 31, and
        // Long.hashCode(thresholdMilli) is added last; productId must be non-null here.
        int combined = HashUtil.mixLong(HashMixer.mix(HashMixer.mix(HashMixer.mix(this.productId.hashCode() * 31, 31, this.name), 31, this.soldBy), 31, this.weightUnit), 31, this.qtyMilli);
        return Long.hashCode(this.thresholdMilli) + combined;
    }

    @Override
    public final String toString() {
        // The text is built in three helper steps, and the last step appends thresholdMilli with
        // its label and the closing parenthesis.
        StringBuilder builder = ChangedKt.startDescription("PanelLowStock(productId=", this.productId, ", name=", this.name, ", soldBy=");
        HashMixer.appendFields(builder, this.soldBy, ", weightUnit=", this.weightUnit, ", qtyMilli=");
        return HashUtil2.finishDescription(builder.append(this.qtyMilli), this.thresholdMilli, ", thresholdMilli=", ")");
    }
}
