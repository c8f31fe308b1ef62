/*
 * Holds one plan payment record with eleven values, built by a constructor that takes a bitmask of
 * supplied fields and refuses to build the record unless every bit is set. All fields are final,
 * so a record never changes after construction. equals compares every field in declaration order
 * and stops at the first difference. hashCode folds the same fields into one int through a chain
 * of 31 multipliers. toString prints them in the same order as name=value pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelPlanPayment$$serializer;

@Serializable2
public final class PanelPlanPayment {
    public static final PanelPlanPaymentCompanion Companion = new PanelPlanPaymentCompanion();
    public final String id;
    public final String planCode;
    public final String planName;
    public final int months;
    public final long amountMinor;
    public final String currency;
    public final String method;
    public final String reference;
    public final String paidUntilBefore;
    public final String paidUntilAfter;
    public final String createdAt;

    /**
     * seen is checked before any field is assigned, so an incomplete record is never built; for
     * example seen = 1023 gives 1023 & 2047 = 1023, not 2047, so the missing-field helper is
     * called with the serializer's descriptor, while seen = 2047 passes.
     */
    public PanelPlanPayment(int seen, String id, String planCode, String planName, int months, long amountMinor, String currency, String method, String reference, String paidUntilBefore, String paidUntilAfter, String createdAt) {
        // all eleven fields are required
        if (2047 != (seen & 2047)) {
            SerializationHelper.throwMissingFieldException(seen, 2047, PanelPlanPayment$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.planCode = planCode;
        this.planName = planName;
        this.months = months;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.method = method;
        this.reference = reference;
        this.paidUntilBefore = paidUntilBefore;
        this.paidUntilAfter = paidUntilAfter;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelPlanPayment)) {
            return false;
        }
        PanelPlanPayment other = (PanelPlanPayment) obj;
        // String fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals; months and amountMinor are compared as primitives.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, other.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, other.planName)) {
            return false;
        }
        if (this.months != other.months) {
            return false;
        }
        if (this.amountMinor != other.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUntilBefore, other.paidUntilBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUntilAfter, other.paidUntilAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and threads a running value through mixHash for each
        // following field, so id and createdAt are dereferenced directly and must be non-null
        // here, while reference and paidUntilBefore fall back to 0 when null.
        int hash = HashMixer.mixHash(HashMixer.mixHash(this.id.hashCode() * 31, 31, this.planCode), 31, this.planName);
        int hash2 = HashMixer.mixHash(HashMixer.mixHash(HashUtil.mixLongHash(HashUtil2.mixIntHash(this.months, hash, 31), 31, this.amountMinor), 31, this.currency), 31, this.method);
        String str = this.reference;
        // Example: hash2 = 5 with a null reference gives (5 + 0) * 31 = 155.
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paidUntilBefore;
        // createdAt's hash is added last, without a further multiply by 31.
        return this.createdAt.hashCode() + HashMixer.mixHash((hash3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.paidUntilAfter);
    }

    @Override
    public final String toString() {
        // Produces text shaped like PanelPlanPayment(id=..., planCode=..., ..., createdAt=...),
        // with the helpers appending each literal label and value in the order they are given.
        StringBuilder builder = ChangedKt.startBuilder("PanelPlanPayment(id=", this.id, ", planCode=", this.planCode, ", planName=");
        builder.append(this.planName);
        builder.append(", months=");
        builder.append(this.months);
        builder.append(", amountMinor=");
        HashMixer.appendLongField(builder, this.amountMinor, ", currency=", this.currency);
        HashMixer.appendTwoFields(builder, ", method=", this.method, ", reference=", this.reference);
        HashMixer.appendTwoFields(builder, ", paidUntilBefore=", this.paidUntilBefore, ", paidUntilAfter=", this.paidUntilAfter);
        return HashUtil2.appendLastField(builder, ", createdAt=", this.createdAt, ")");
    }
}
