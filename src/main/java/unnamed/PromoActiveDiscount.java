/*
 * Serializable record of an active promo discount: its code, percent, remaining payments, plan
 * codes and redemption time. The constructor takes a bitmask of the fields seen and rejects
 * incomplete input. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PromoActiveDiscount$$serializer;

import java.util.List;

@ey6
public final class PromoActiveDiscount {
    /**
     * Only the fourth entry, for planCodes, is set, built through k83.L with g34.PUBLICATION. The
     * null entries belong to the four other fields.
     */
    public static final sz3[] childSerializers = {null, null, null, k83.L(g34.PUBLICATION, new SyncConfig(10)), null};
    public static final PromoActiveDiscountCompanion Companion = new PromoActiveDiscountCompanion();
    public final String code;
    public final int percent;
    public final int remainingPayments;
    public final List planCodes;
    public final String redeemedAt;

    public PromoActiveDiscount(int seenFields, String code, int percent, int remainingPayments, List planCodes, String redeemedAt) {
        // All five fields are required.
        if (31 != (seenFields & 31)) {
            iu4.S(seenFields, 31, PromoActiveDiscount$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.percent = percent;
        this.remainingPayments = remainingPayments;
        this.planCodes = planCodes;
        this.redeemedAt = redeemedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoActiveDiscount)) {
            return false;
        }
        PromoActiveDiscount promoActiveDiscount = (PromoActiveDiscount) obj;
        if (!Intrinsics.areEqual(this.code, promoActiveDiscount.code)) {
            return false;
        }
        if (this.percent != promoActiveDiscount.percent) {
            return false;
        }
        if (this.remainingPayments != promoActiveDiscount.remainingPayments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCodes, promoActiveDiscount.planCodes)) {
            return false;
        }
        return Intrinsics.areEqual(this.redeemedAt, promoActiveDiscount.redeemedAt);
    }

    public final int hashCode() {
        int hashCode = this.code.hashCode();
        // Folds code, percent, remainingPayments and planCodes in order with multiplier 31, then
        // adds the hash of redeemedAt. A null code or redeemedAt makes this throw.
        return this.redeemedAt.hashCode() + ChangedKt.mixHash(HashUtil2.mixInt(this.remainingPayments, HashUtil2.mixInt(this.percent, hashCode * 31, 31), 31), 31, this.planCodes);
    }

    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder(this.percent, "PromoActiveDiscount(code=", this.code, ", percent=", ", remainingPayments=");
        sb.append(this.remainingPayments);
        sb.append(", planCodes=");
        sb.append(this.planCodes);
        sb.append(", redeemedAt=");
        return ChangedKt.appendAndBuild(sb, this.redeemedAt, ")");
    }
}
