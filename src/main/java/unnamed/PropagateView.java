/*
 * Holds one decoded product view with id, name, minor-unit price, currency and a results list. The
 * constructor accepts a presence mask and rejects input where any of the five properties is
 * missing. equals, hashCode and toString all cover the same five fields. The static
 * childSerializers array lines up with the properties, and only the list property has its own
 * serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PropagateView$$serializer;

import java.util.List;

/**
 * Serializable view of a propagated product: its id, name and price together with the list of results.
 */
@SerializableModel
public final class PropagateView {
    public static final PropagateViewCompanion Companion = new PropagateViewCompanion();
    public final String productId;
    public final String name;
    public final long priceMinor;
    public final String currency;
    public final List results;

    /**
     * The parameter order differs from the field order, with priceMinor second, so call sites must
     * match this signature rather than the field list.
     */
    public PropagateView(int seenMask, long priceMinor, String productId, String name, String currency, List results) {
        super();
        // All five properties must have been present in the decoded input.
        if (31 != (seenMask & 0x1f)) {
            n41.missingField(seenMask, 31, PropagateView$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.name = name;
        this.priceMinor = priceMinor;
        this.currency = currency;
        this.results = results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropagateView)) {
            return false;
        }
        PropagateView that = (PropagateView) other;
        // Fields are compared in declaration order; the price is compared by value and the other
        // four through null-tolerant areEqual.
        if (!Intrinsics.areEqual(productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (priceMinor != that.priceMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 in the order equals uses, so equal views hash
        // alike; calling hashCode directly means a null field would throw here.
        int result = productId.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Long.hashCode(priceMinor);
        result = result * 31 + currency.hashCode();
        result = result * 31 + results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PropagateView(productId=" + productId + ", name=" + name + ", priceMinor=" + priceMinor
                + ", currency=" + currency + ", results=" + results + ")";
    }

    /**
     * One slot per property in declaration order; only index 4, the results list, gets a
     * serializer, built lazily in PUBLICATION mode, so concurrent first reads may each run the
     * initializer but all see one published value.
     */
    public static final LazySerializer[] childSerializers;

    static {
        childSerializers = new LazySerializer[]{
                null,
                null,
                null,
                null,
                LazyUtils.lazy(
                        ThreadSafetyMode.PUBLICATION,
                        new SyncConfig(11)
                ),
        };
    }
}
