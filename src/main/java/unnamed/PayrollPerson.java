package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object for a payroll person with eight fields, compared field by field. The id
 * may be null and is handled as such in equality and hashing, but name must be non-null or equals
 * throws. The enum fields are compared by identity, and toString lists every field in declaration
 * order.
 */
public final class PayrollPerson {

    public final String id;

    public final String name;

    public final boolean active;

    public final PayCycle payMode;

    public final long payAmountMinor;

    public final PayPeriod payPeriod;

    public final long commissionBp;

    public final boolean worksWithoutTill;

    public PayrollPerson(String id, String name, boolean active, PayCycle payMode, long payAmountMinor, PayPeriod payPeriod, long commissionBp, boolean worksWithoutTill) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.payMode = payMode;
        this.payAmountMinor = payAmountMinor;
        this.payPeriod = payPeriod;
        this.commissionBp = commissionBp;
        this.worksWithoutTill = worksWithoutTill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PayrollPerson) {
            PayrollPerson other = (PayrollPerson) obj;
            // id uses a null-safe comparison; name is called directly, so a null name on this side
            // throws NullPointerException.
            if (Intrinsics.areEqual(id, other.id) && name.equals(other.name) && active == other.active
                    && payMode == other.payMode && payAmountMinor == other.payAmountMinor
                    && payPeriod == other.payPeriod && commissionBp == other.commissionBp
                    && worksWithoutTill == other.worksWithoutTill) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash in declaration order, each step using 31, with a null id,
        // payMode or payPeriod counting as 0.
        int result = HashMixer.mixBoolean(HashMixer.mixString((id == null ? 0 : id.hashCode()) * 31, 31, name), 31, active);
        result = FormatHelpers.mixLong((result + (payMode == null ? 0 : payMode.hashCode())) * 31, 31, payAmountMinor);
        result = FormatHelpers.mixLong((result + (payPeriod != null ? payPeriod.hashCode() : 0)) * 31, 31, commissionBp);
        // The last field's Boolean hash is added without a further multiply.
        return Boolean.hashCode(worksWithoutTill) + result;
    }

    @Override
    public final String toString() {
        // The builder starts with the id and name labels; the remaining fields are appended in
        // declaration order.
        StringBuilder builder = TextBuilders.startBuilder("PayrollPerson(id=", id, ", name=", name, ", active=");
        builder.append(active);
        builder.append(", payMode=");
        builder.append(payMode);
        builder.append(", payAmountMinor=");
        builder.append(payAmountMinor);
        builder.append(", payPeriod=");
        builder.append(payPeriod);
        // Appends the commissionBp value, then the label for the final boolean.
        FormatHelpers.appendLabeledLong(builder, commissionBp, ", commissionBp=", ", worksWithoutTill=");
        return FormatHelpers.closeWithBoolean(builder, worksWithoutTill, ")");
    }
}
