/*
 * Immutable pay record for one person, keyed by a string id. Its equals, hashCode and toString
 * cover the same nine fields in the same order. Hashing starts from id.hashCode() and feeds each
 * further field through HashMixer.c, HashUtil.b or a null-checked hashCode, multiplying by 31
 * between steps, so records that are equal always give equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EarnPerson {
    public final long commissionBp;
    /**
     * dayPayMinor is a boxed Long and may be null. equals compares it with Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final Long dayPayMinor;
    public final boolean active;
    /**
     * hiredOn may be null: equals uses Intrinsics.areEqual on it and hashCode counts null as 0.
     */
    public final String hiredOn;
    public final String id;
    public final PayCycle payMode;
    public final long payAmountMinor;
    public final PayPeriod payPeriod;
    public final boolean worksWithoutTill;

    public EarnPerson(String id, boolean active, PayCycle payMode, long payAmountMinor, PayPeriod payPeriod, long commissionBp, String hiredOn, boolean worksWithoutTill, Long dayPayMinor) {
        this.id = id;
        this.active = active;
        this.payMode = payMode;
        this.payAmountMinor = payAmountMinor;
        this.payPeriod = payPeriod;
        this.commissionBp = commissionBp;
        this.hiredOn = hiredOn;
        this.worksWithoutTill = worksWithoutTill;
        this.dayPayMinor = dayPayMinor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarnPerson)) {
            return false;
        }
        EarnPerson earnPerson = (EarnPerson) other;
        // Enums are compared by reference, longs and booleans with ==, and the String and Long
        // fields with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, earnPerson.id) && this.active == earnPerson.active && this.payMode == earnPerson.payMode && this.payAmountMinor == earnPerson.payAmountMinor && this.payPeriod == earnPerson.payPeriod && this.commissionBp == earnPerson.commissionBp && Intrinsics.areEqual(this.hiredOn, earnPerson.hiredOn) && this.worksWithoutTill == earnPerson.worksWithoutTill && Intrinsics.areEqual(this.dayPayMinor, earnPerson.dayPayMinor);
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, because it is the only field whose hashCode is called without
        // a null check.
        int c = HashMixer.c(this.id.hashCode() * 31, 31, this.active);
        PayCycle payCycle = this.payMode;
        // payMode and payPeriod may be null, and each null adds 0 before the next long field is
        // mixed in by HashUtil.b.
        int b = HashUtil.b((c + (payCycle == null ? 0 : payCycle.hashCode())) * 31, 31, this.payAmountMinor);
        PayPeriod payPeriod = this.payPeriod;
        int b2 = HashUtil.b((b + (payPeriod == null ? 0 : payPeriod.hashCode())) * 31, 31, this.commissionBp);
        String hired = this.hiredOn;
        int c2 = HashMixer.c((b2 + (hired == null ? 0 : hired.hashCode())) * 31, 31, this.worksWithoutTill);
        Long dayPay = this.dayPayMinor;
        // dayPayMinor is added last with no further factor of 31, which ends the chain.
        return c2 + (dayPay != null ? dayPay.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EarnPerson(id=");
        builder.append(this.id);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", payMode=");
        builder.append(this.payMode);
        builder.append(", payAmountMinor=");
        builder.append(this.payAmountMinor);
        builder.append(", payPeriod=");
        builder.append(this.payPeriod);
        builder.append(", commissionBp=");
        // The commissionBp value and the hiredOn label and value are passed to HashMixer.t
        // together rather than appended one at a time here.
        HashMixer.t(builder, this.commissionBp, ", hiredOn=", this.hiredOn);
        builder.append(", worksWithoutTill=");
        builder.append(this.worksWithoutTill);
        builder.append(", dayPayMinor=");
        builder.append(this.dayPayMinor);
        builder.append(")");
        return builder.toString();
    }
}
