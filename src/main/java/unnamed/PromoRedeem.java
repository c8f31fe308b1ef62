/*
 * Serializable result of a promo redemption carrying the redemption, a summary, a paid-until
 * string and an active discount, with value equality over all four fields. Instances come from the
 * seen-mask constructor, which the generated serializer calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PromoRedeem$$serializer;

@Serializable2
public final class PromoRedeem {
    public static final PromoRedeemCompanion Companion = new PromoRedeemCompanion();
    public final PromoRedemption redemption;
    public final String summary;
    public final String paidUntil;
    public final PromoActiveDiscount activeDiscount;

    public PromoRedeem(int seen, PromoRedemption redemption, String summary, String paidUntil, PromoActiveDiscount activeDiscount) {
        // All four low bits must be set, one per field. For example, seen = 7 lacks bit 3
        // (activeDiscount) and goes to the missing-field exception, whose throw null is reached
        // only if that call returns.
        if (15 == (seen & 15)) {
            this.redemption = redemption;
            this.summary = summary;
            this.paidUntil = paidUntil;
            this.activeDiscount = activeDiscount;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen, 15, PromoRedeem$$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PromoRedeem) {
            PromoRedeem promoRedeem = (PromoRedeem) other;
            return Intrinsics.areEqual(this.redemption, promoRedeem.redemption) && Intrinsics.areEqual(this.summary, promoRedeem.summary) && Intrinsics.areEqual(this.paidUntil, promoRedeem.paidUntil) && Intrinsics.areEqual(this.activeDiscount, promoRedeem.activeDiscount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // redemption and summary are hashed without null checks. paidUntil and activeDiscount
        // contribute 0 when null, and the running hash is multiplied by 31 before each is added.
        int combined = HashMixer.combine(this.redemption.hashCode() * 31, 31, this.summary);
        String paidUntil = this.paidUntil;
        int hashCode = (combined + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        PromoActiveDiscount discount = this.activeDiscount;
        return hashCode + (discount != null ? discount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromoRedeem(redemption=" + this.redemption + ", summary=" + this.summary + ", paidUntil=" + this.paidUntil + ", activeDiscount=" + this.activeDiscount + ')';
    }
}
