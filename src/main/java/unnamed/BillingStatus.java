/*
 * Holds a billing state built by a generated serializer: whether billing is available, a plan
 * code, an optional Long paidUntil, and lists of options and stores. The constructor receives a
 * presence bitmask from the decoder. It insists on the first two fields and fills defaults for the
 * other three when their bits are clear. equals, hashCode and toString all cover the same five
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.BillingOption$$serializer;
import com.ixroro.shared.data.BillingStore$$serializer;

import com.ixroro.shared.data.Billing$$serializer;

import java.util.List;

@Serializable2
public final class BillingStatus {

    public static final BillingCompanion Companion = new BillingCompanion();
    /**
     * Entries line up with the field order. Only options and stores have serializers, built lazily
     * once in PUBLICATION mode.
     */
    // ComponentFactory builds these lists by kind (24, 25); that grab-bag can't compile, so each is built here as
    // it builds it.
    public static final LazySerializer[] childSerializers = {null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, () -> new xr(BillingOption$$serializer.INSTANCE, 0)), OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, () -> new xr(BillingStore$$serializer.INSTANCE, 0))};
    public final boolean available;
    public final String planCode;
    public final Long paidUntil;

    /**
     * Unlike paidUntil and stores, a missing options entry is not left null; the constructor sets
     * it to EmptyResult.X.
     */
    public final List options;

    public final List stores;

    /**
     * Each bit of seen marks one field as present in the input: bits 1 and 2 must both be set, 4
     * keeps paidUntil, 8 keeps options and 16 keeps stores. With seen = 7 the check passes,
     * paidUntil is kept and options and stores get their defaults. With seen = 5, 5 & 3 = 1, so
     * the constructor does not complete.
     */
    public BillingStatus(int seen, boolean available, String planCode, Long paidUntil, List options, List stores) {
        if (3 != (seen & 3)) {
            SerializationHelper.S(seen, 3, Billing$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.planCode = planCode;
        if ((seen & 4) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seen & 8) == 0) {
            this.options = EmptyResult.X;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.stores = null;
        } else {
            this.stores = stores;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingStatus)) {
            return false;
        }
        BillingStatus other = (BillingStatus) obj;
        if (this.available != other.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, other.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUntil, other.paidUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stores, other.stores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, and a null paidUntil or
        // stores contributes 0, matching the null-aware comparisons in equals.
        int hash = HashMixer.b(Boolean.hashCode(this.available) * 31, 31, this.planCode);
        Long paidUntil = this.paidUntil;
        int hash2 = ChangedKt.c((hash + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31, 31, this.options);
        List stores = this.stores;
        return hash2 + (stores != null ? stores.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ChangedKt.s(new StringBuilder("Billing(available=").append(this.available).append(", planCode=").append(this.planCode).append(", paidUntil=").append(this.paidUntil).append(", options=").append(this.options).append(", stores="), this.stores, ")");
    }
}
