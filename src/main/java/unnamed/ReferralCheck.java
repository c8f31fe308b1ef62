/*
 * Holds a referral check's valid flag and trial day count, with value equality over both. The
 * static serializer method returns the generated serializer, cast so that callers see a
 * KSerializer of ReferralCheck.
 */
package unnamed;

import com.ixroro.shared.data.ReferralCheck$$serializer;

@ey6
public final class ReferralCheck {
    public static final ReferralCheckSerializerHolder Companion = new ReferralCheckSerializerHolder();

    /** The serializer, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ReferralCheck> serializer() {
        return (kotlinx.serialization.KSerializer) ReferralCheck$$serializer.INSTANCE;
    }
    public final boolean valid;
    public final int trialDays;

    /**
     * Both low bits of mask must be set. For example, mask 3 or 7 passes, while mask 1 or 2 goes
     * to iu4.S with the descriptor. If iu4.S returns, the throw null raises a
     * NullPointerException, so construction never completes on that path.
     */
    public ReferralCheck(int mask, int trialDays, boolean valid) {
        if (3 != (mask & 3)) {
            iu4.S(mask, 3, ReferralCheck$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.valid = valid;
        this.trialDays = trialDays;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReferralCheck)) {
            return false;
        }
        ReferralCheck other = (ReferralCheck)object;
        if (this.valid != other.valid) {
            return false;
        }
        return this.trialDays == other.trialDays;
    }

    @Override
    public final int hashCode() {
        // Computes Boolean.hashCode(valid) * 31 + trialDays. For example, valid true (hash 1231)
        // with 7 days gives 1231*31 + 7 = 38168.
        return Integer.hashCode(this.trialDays) + Boolean.hashCode(this.valid) * 31;
    }

    @Override
    public final String toString() {
        return "ReferralCheck(valid=" + this.valid + ", trialDays=" + this.trialDays + ")";
    }

}
