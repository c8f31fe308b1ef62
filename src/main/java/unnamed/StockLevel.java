/*
 * Serializable pair of a product id and a long quantity. The only constructor is the decoding one,
 * and it fails unless both fields arrived. hashCode computes 31 * productId.hashCode() +
 * Long.hashCode(qtyMilli), so it needs a non-null productId.
 */
package unnamed;

import com.ixroro.shared.sync.StockLevel$$serializer;

@SerialModel
public final class StockLevel {
    public final String productId;
    public final long qtyMilli;

    /**
     * The quantity parameter comes before productId. Example: seen 1 has only bit 0, productId, so
     * 3 != 1 and missingFields is called.
     */
    public StockLevel(int seen, long qtyMilli, String productId) {
        // both fields are required
        if (3 != (seen & 3)) {
            SerializationChecks.missingFields(seen, 3, StockLevel$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.qtyMilli = qtyMilli;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StockLevel)) return false;
        StockLevel other = (StockLevel) obj;
        if (!ValueChecks.equal(this.productId, other.productId)) return false;
        return this.qtyMilli == other.qtyMilli;
    }

    @Override
    public int hashCode() {
        // Example: a productId hash of 2 and qtyMilli 5 give 31 * 2 + 5 = 67.
        int result = productId.hashCode();
        result = 31 * result + Long.hashCode(qtyMilli);
        return result;
    }

    @Override
    public String toString() {
        return "StockLevel(productId=" + productId + ", qtyMilli=" + qtyMilli + ")";
    }

    public static final LivestreamParser2 Companion = new LivestreamParser2();
}
