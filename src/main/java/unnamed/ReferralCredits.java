/*
 * Holds deserialized referral credit counts (available, used, reverted), with value equality,
 * hashing and text over all three.
 */
package unnamed;

import com.ixroro.shared.data.ReferralCredits$$serializer;

@Serializable2
public final class ReferralCredits {

    public static final ReferralCreditsCompanion Companion = new ReferralCreditsCompanion();

    public ReferralCredits(int i, int available, int used, int reverted) {
        // All three fields are required, so bits 0, 1 and 2 must be set. i = 7 or 15 passes, while
        // i = 5 lacks used, so 5 & 7 = 5 != 7 raises the missing-field exception; the throw null
        // after it runs only if the helper returns.
        if (7 != (i & 7)) {
            SerializationHelper.throwMissingFieldException(i, 7, ReferralCredits$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.used = used;
        this.reverted = reverted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralCredits)) {
            return false;
        }
        ReferralCredits referralCredits = (ReferralCredits) other;
        if (this.available != referralCredits.available) {
            return false;
        }
        if (this.used != referralCredits.used) {
            return false;
        }
        // Fields are compared in the order available, used, reverted, stopping at the first
        // difference.
        return this.reverted == referralCredits.reverted;
    }

    @Override
    public final int hashCode() {
        // The hash folds available, then used, then adds reverted's hash, so equal records give
        // equal hashes.
        return Integer.hashCode(this.reverted) + HashUtil2.combine(this.used, Integer.hashCode(this.available) * 31, 31);
    }

    @Override
    public final String toString() {
        return RowUtils.appendLast(RowUtils.startTwoFields(this.available, this.used, "ReferralCredits(available=", ", used=", ", reverted="), this.reverted, ")");
    }

    public final int available;

    public final int reverted;

    public final int used;
}
