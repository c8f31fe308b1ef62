/*
 * Serializable referral summary built by the generated serializer through the mask constructor.
 * The mask constructor requires the first four fields and defaults the two int counters to 0 when
 * absent. Equality, hashing and text form cover all six fields. childSerializers supplies a
 * serializer only for the invited list, and the static serializer method returns the shared
 * generated instance.
 */
package unnamed;

import com.ixroro.shared.data.Referrals$$serializer;

import java.util.List;

@SerializableType
public final class Referrals {
    public final String link;

    public final String code;

    public final List invited;

    public final ReferralCredits credits;

    public final int paying;

    public final int discountPercent;

    // seenMask has one bit per field read from the wire; the first four fields are required.
    public Referrals(int seenMask, String link, String code, List invited, ReferralCredits credits, int paying, int discountPercent) {
        // 15 is bits 0 to 3, for link, code, invited and credits. A mask of 0b0111 lacks credits,
        // so throwMissingFields reports it; the throw null after it ends this path without the
        // fields being assigned.
        if (15 != (seenMask & 0xf)) {
            SerializationChecks.throwMissingFields(seenMask, 15, Referrals$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.link = link;
        this.code = code;
        this.invited = invited;
        this.credits = credits;
        // Bit 0x10 marks paying as read; for example, mask 0x1F keeps the passed paying but sets
        // discountPercent to 0.
        if ((seenMask & 0x10) == 0) {
            this.paying = 0;
        } else {
            this.paying = paying;
        }
        if ((seenMask & 0x20) == 0) {
            this.discountPercent = 0;
        } else {
            this.discountPercent = discountPercent;
        }
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Referrals)) return false;
        Referrals referrals = (Referrals) other;
        if (!ObjectEquality.areEqual(link, referrals.link)) return false;
        if (!ObjectEquality.areEqual(code, referrals.code)) return false;
        if (!ObjectEquality.areEqual(invited, referrals.invited)) return false;
        if (!ObjectEquality.areEqual(credits, referrals.credits)) return false;
        if (paying != referrals.paying) return false;
        return discountPercent == referrals.discountPercent;
    }

    @Override public int hashCode() {
        // The 31-multiplier chain runs in field order. link and credits are dereferenced directly
        // and so must be non-null.
        int r = ChangedKt.mixObject(HashMixer.mixString(link.hashCode() * 31, 31, code), 31, invited);
        r = (credits.hashCode() + r) * 31;
        r = HashUtil2.mixInt(paying, r, 31);
        r = Integer.hashCode(discountPercent) + r;
        return r;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Referrals(link="); sb.append(link);
        sb.append(", code="); sb.append(code);
        sb.append(", invited="); sb.append(invited);
        sb.append(", credits="); sb.append(credits);
        sb.append(", paying="); sb.append(paying);
        sb.append(", discountPercent="); sb.append(discountPercent);
        sb.append(")");
        return sb.toString();
    }

    public static final ReferralsSerializerProvider Companion = new ReferralsSerializerProvider();

    /**
     * One slot per field in declaration order. Only index 2, the invited list, holds a lazily
     * created serializer; the rest are null.
     */
    public static final LazySerializer[] childSerializers;

    static {
        LazyInitializers initializer = new LazyInitializers(17);
        childSerializers = new LazySerializer[] {
            null,
            null,
            LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer),
            null,
            null,
            null,
        };
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Referrals> serializer() {
        return (kotlinx.serialization.KSerializer) Referrals$$serializer.INSTANCE;
    }
}
