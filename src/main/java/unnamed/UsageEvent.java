/*
 * Holds one decoded payload of nine optional fields, none of them required. The constructor takes
 * a bitmask of the elements that were present and keeps a passed value only where its bit is set,
 * so a missing element reads as null or 0. Equality, hashing and the text form all cover the same
 * nine fields, and the companion returns the generated serializer for this payload.
 */
package unnamed;

import com.ixroro.shared.data.PanelStaffPay$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelStaffPay", as PanelStaffPay$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class UsageEvent {
    public static final Companion Companion = new Companion();
    public final String payMode;
    public final long payAmountMinor;
    public final String payPeriod;
    public final long commissionBp;
    public final long profitShareBp;
    public final String hiredOn;
    public final String phone;
    public final Boolean worksWithoutTill;
    public final Boolean paysDailyFromTill;

    /**
     * Each field has its own bit, in declaration order: 1 payMode, 2 payAmountMinor, 4 payPeriod,
     * 8 commissionBp, 16 profitShareBp, 32 hiredOn, 64 phone, 128 worksWithoutTill, 256
     * paysDailyFromTill. For example, seen = 5 keeps payMode and payPeriod, while payAmountMinor
     * becomes 0 even if a number was passed in. No bit is checked for presence, so any mask is
     * accepted.
     */
    public UsageEvent(int seen, String payMode, long payAmountMinor, String payPeriod, long commissionBp, long profitShareBp, String hiredOn, String phone, Boolean worksWithoutTill, Boolean paysDailyFromTill) {
        this.payMode = (seen & 1) == 0 ? null : payMode;
        this.payAmountMinor = (seen & 2) == 0 ? 0 : payAmountMinor;
        this.payPeriod = (seen & 4) == 0 ? null : payPeriod;
        this.commissionBp = (seen & 8) == 0 ? 0 : commissionBp;
        this.profitShareBp = (seen & 16) == 0 ? 0 : profitShareBp;
        this.hiredOn = (seen & 32) == 0 ? null : hiredOn;
        this.phone = (seen & 64) == 0 ? null : phone;
        this.worksWithoutTill = (seen & 128) == 0 ? null : worksWithoutTill;
        this.paysDailyFromTill = (seen & 256) == 0 ? null : paysDailyFromTill;
    }

    /**
     * Passes a mask of 0, so every reference field is null and every long is 0 whatever the other
     * arguments are.
     */
    public UsageEvent() {
        this(0, null, 0L, null, 0L, 0L, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageEvent)) {
            return false;
        }
        UsageEvent that = (UsageEvent) other;
        // The Boolean fields are boxed and may be null, so they go through Objects.equals like the
        // strings; only the three longs use ==.
        return Objects.equals(payMode, that.payMode)
                && payAmountMinor == that.payAmountMinor
                && Objects.equals(payPeriod, that.payPeriod)
                && commissionBp == that.commissionBp
                && profitShareBp == that.profitShareBp
                && Objects.equals(hiredOn, that.hiredOn)
                && Objects.equals(phone, that.phone)
                && Objects.equals(worksWithoutTill, that.worksWithoutTill)
                && Objects.equals(paysDailyFromTill, that.paysDailyFromTill);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(payMode, payAmountMinor, payPeriod, commissionBp, profitShareBp, hiredOn, phone, worksWithoutTill, paysDailyFromTill);
    }

    @Override
    public String toString() {
        return "UsageEvent(" + "payMode=" + payMode + ", " + "payAmountMinor=" + payAmountMinor + ", " + "payPeriod=" + payPeriod + ", " + "commissionBp=" + commissionBp + ", " + "profitShareBp=" + profitShareBp + ", " + "hiredOn=" + hiredOn + ", " + "phone=" + phone + ", " + "worksWithoutTill=" + worksWithoutTill + ", " + "paysDailyFromTill=" + paysDailyFromTill + ")";
    }

    public static final class Companion {

        /**
         * Returns the generated serializer instance itself; no new serializer is built on each
         * call.
         */
        public final ar3 serializer() {
            return PanelStaffPay$$serializer.INSTANCE;
        }
    }
}
