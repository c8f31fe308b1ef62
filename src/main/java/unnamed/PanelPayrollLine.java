/*
 * Immutable serializable row of three strings, two int day counts and eight long amounts. The
 * seen0 constructor reads a bitmask of supplied fields, requires staffId and gives every absent
 * field a default value. The plain constructor stores all its arguments as given. equals, hashCode
 * and toString all go through the thirteen fields in the same order, and hashCode null-guards only
 * payMode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelPayrollLine$$serializer;

@Serializable2
public final class PanelPayrollLine {
    public static final PanelPayrollLineSerializerHolder Companion = new PanelPayrollLineSerializerHolder();
    public final long advanceAppliedMinor;
    public final long advanceMinor;
    public final long alreadyPaidMinor;
    public final long baseMinor;
    public final long cashMinor;
    public final long commissionMinor;
    public final int daysWorked;
    public final long earnedMinor;
    public final long netSalesMinor;
    public final String name;
    public final String payMode;
    public final String staffId;
    public final int days;

    /**
     * Each bit of seen0 marks one supplied field, in parameter order: 0x01 is staffId, 0x02 is
     * name, 0x04 is payMode, and so on up to 0x1000 for cashMinor. For example, seen0 = 0x23 keeps
     * staffId, name and netSalesMinor and defaults all the rest.
     */
    public PanelPayrollLine(int seen0, String staffId, String name, String payMode, int days, int daysWorked, long netSalesMinor, long baseMinor, long commissionMinor, long earnedMinor, long alreadyPaidMinor,
            long advanceMinor, long advanceAppliedMinor, long cashMinor)
    {
        // Only staffId is required, so a mask such as 0x02, with bit 0x01 clear, goes to
        // missingField. If that call returns normally, throw null raises a NullPointerException.
        if (1 != (seen0 & 0x01)) {
            SerializationHelper.missingField(seen0, 1, PanelPayrollLine$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.staffId = staffId;

        // An absent name defaults to the empty string, while an absent payMode just below defaults
        // to null.
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen0 & 4) == 0) {
            this.payMode = null;
        } else {
            this.payMode = payMode;
        }

        // Absent day counts and absent amounts all default to zero.
        if ((seen0 & 8) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }

        if ((seen0 & 0x10) == 0) {
            this.daysWorked = 0;
        } else {
            this.daysWorked = daysWorked;
        }

        if ((seen0 & 0x20) == 0) {
            this.netSalesMinor = 0;
        } else {
            this.netSalesMinor = netSalesMinor;
        }

        if ((seen0 & 0x40) == 0) {
            this.baseMinor = 0;
        } else {
            this.baseMinor = baseMinor;
        }

        if ((seen0 & 0x80) == 0) {
            this.commissionMinor = 0;
        } else {
            this.commissionMinor = commissionMinor;
        }

        if ((seen0 & 0x100) == 0) {
            this.earnedMinor = 0;
        } else {
            this.earnedMinor = earnedMinor;
        }

        if ((seen0 & 0x200) == 0) {
            this.alreadyPaidMinor = 0;
        } else {
            this.alreadyPaidMinor = alreadyPaidMinor;
        }

        if ((seen0 & 0x400) == 0) {
            this.advanceMinor = 0;
        } else {
            this.advanceMinor = advanceMinor;
        }

        if ((seen0 & 0x800) == 0) {
            this.advanceAppliedMinor = 0;
        } else {
            this.advanceAppliedMinor = advanceAppliedMinor;
        }

        if ((seen0 & 0x1000) == 0) {
            this.cashMinor = 0;
        } else {
            this.cashMinor = cashMinor;
        }
    }

    /**
     * Strings are compared with the null-tolerant Intrinsics.areEqual and numbers with ==, and the
     * method stops at the first field that differs.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelPayrollLine)) {
            return false;
        }
        PanelPayrollLine that = (PanelPayrollLine)other;
        if (!Intrinsics.areEqual(this.staffId, that.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payMode, that.payMode)) {
            return false;
        }
        if (this.days != that.days) {
            return false;
        }
        if (this.daysWorked != that.daysWorked) {
            return false;
        }
        if (this.netSalesMinor != that.netSalesMinor) {
            return false;
        }
        if (this.baseMinor != that.baseMinor) {
            return false;
        }
        if (this.commissionMinor != that.commissionMinor) {
            return false;
        }
        if (this.earnedMinor != that.earnedMinor) {
            return false;
        }
        if (this.alreadyPaidMinor != that.alreadyPaidMinor) {
            return false;
        }
        if (this.advanceMinor != that.advanceMinor) {
            return false;
        }
        if (this.advanceAppliedMinor != that.advanceAppliedMinor) {
            return false;
        }
        if (this.cashMinor != that.cashMinor) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts the fold from staffId.hashCode() * 31, which is called directly on staffId.
        int result = HashMixer.mixHash(this.staffId.hashCode() * 31, 31, this.name);
        String payMode = this.payMode;
        // A null payMode adds 0; the sum is then multiplied by 31 before days is mixed in.
        int withPayMode = (result + (payMode == null ? 0 : payMode.hashCode())) * 31;
        int withDays = DataClassHelpers.mixInt(this.days, withPayMode, 31);
        int rest = LongFieldHelpers.mixLong(LongFieldHelpers.mixLong(LongFieldHelpers.mixLong(LongFieldHelpers.mixLong(
                LongFieldHelpers.mixLong(LongFieldHelpers.mixLong(LongFieldHelpers.mixLong(
                DataClassHelpers.mixInt(this.daysWorked, withDays, 31), 31, this.netSalesMinor), 31, this.baseMinor),
                31, this.commissionMinor), 31, this.earnedMinor), 31, this.alreadyPaidMinor), 31, this.advanceMinor),
                31, this.advanceAppliedMinor);
        // cashMinor is added last, with no further multiply; Long.hashCode folds its high and low
        // 32 bits together.
        return Long.hashCode(this.cashMinor) + rest;
    }

    @Override
    public String toString()
    {
        // The builder from describe is continued from the payMode label onward, giving the form
        // PanelPayrollLine(staffId=..., ..., cashMinor=...).
        StringBuilder sb = ChangedKt.describe("PanelPayrollLine(staffId=", staffId, ", name=", name, ", payMode=");
        sb.append(payMode);
        sb.append(", days=");
        sb.append(days);
        sb.append(", daysWorked=");
        sb.append(daysWorked);
        sb.append(", netSalesMinor=");
        sb.append(netSalesMinor);
        sb.append(", baseMinor=");
        sb.append(baseMinor);
        sb.append(", commissionMinor=");
        sb.append(commissionMinor);
        sb.append(", earnedMinor=");
        sb.append(earnedMinor);
        sb.append(", alreadyPaidMinor=");
        sb.append(alreadyPaidMinor);
        sb.append(", advanceMinor=");
        sb.append(advanceMinor);
        sb.append(", advanceAppliedMinor=");
        sb.append(advanceAppliedMinor);
        sb.append(", cashMinor=");
        sb.append(cashMinor);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Direct constructor with no defaults or checks: every argument, null included, is stored
     * unchanged.
     */
    public PanelPayrollLine(String staffId, String name, String payMode, int days, int daysWorked, long netSalesMinor, long baseMinor, long commissionMinor, long earnedMinor, long alreadyPaidMinor,
            long advanceMinor, long advanceAppliedMinor, long cashMinor)
    {
        this.staffId = staffId;
        this.name = name;
        this.payMode = payMode;
        this.days = days;
        this.daysWorked = daysWorked;
        this.netSalesMinor = netSalesMinor;
        this.baseMinor = baseMinor;
        this.commissionMinor = commissionMinor;
        this.earnedMinor = earnedMinor;
        this.alreadyPaidMinor = alreadyPaidMinor;
        this.advanceMinor = advanceMinor;
        this.advanceAppliedMinor = advanceAppliedMinor;
        this.cashMinor = cashMinor;
    }
}
