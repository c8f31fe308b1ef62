/*
 * Immutable value that pairs a cash summary with an optional phone number and an ownerSends flag,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedShiftReport {
    public final CashSummary input;
    public final String phone;
    public final boolean ownerSends;

    /**
     * Parameters map in order to input, phone and ownerSends. phone may be null, but input is
     * dereferenced by hashCode and so must not be.
     */
    public ClosedShiftReport(CashSummary input, String str, boolean z) {
        this.input = input;
        this.phone = str;
        this.ownerSends = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedShiftReport)) {
            return false;
        }
        ClosedShiftReport closedShiftReport = (ClosedShiftReport) other;
        return Intrinsics.areEqual(this.input, closedShiftReport.input) && Intrinsics.areEqual(this.phone, closedShiftReport.phone) && this.ownerSends == closedShiftReport.ownerSends;
    }

    public final int hashCode() {
        int hashCode = this.input.hashCode() * 31;
        String str = this.phone;
        // A null phone contributes 0, so the result is ((input hash * 31) + phone hash) * 31 plus
        // the flag's hash.
        return Boolean.hashCode(this.ownerSends) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return HashUtil.appendBoolean(new StringBuilder("ClosedShiftReport(input=").append(this.input).append(", phone=").append(this.phone).append(", ownerSends="), this.ownerSends, ")");
    }
}
