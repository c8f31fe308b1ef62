/*
 * An immutable serializable row of per-store figures: identity and currency, plan status, sales
 * totals, device counts and a stock count. The first constructor is the deserialization path. It
 * takes a bitmask of the fields that were present and rejects the row unless all 16 were seen. The
 * second constructor builds a row directly, with no check. equals, hashCode and toString each
 * cover all 16 fields in declaration order, so a new field must be added to all three and to both
 * constructors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.CompareStoreRow$$serializer;

@Serializable2
public final class CompareStoreRow {
    /**
     * A single companion instance, created when the class loads.
     */
    public static final CompareStoreRowCompanion Companion = new CompareStoreRowCompanion();
    public final String tenantId;
    public final String name;
    public final String baseCurrency;
    public final boolean isCurrent;
    public final String status;
    public final boolean planExpired;
    /**
     * May be null; hashCode maps null to 0 and equals compares it null-safely.
     */
    public final String paidUntil;
    public final long netMinor;
    public final long salesCount;
    public final long averageTicketMinor;
    public final long previousNetMinor;
    /**
     * Boxed, unlike the other amounts, so it can be null; hashCode maps null to 0.
     */
    public final Long netChangeTenths;
    public final int devicesActive;
    public final int devicesSilent;
    public final int lowStockCount;
    public final boolean truncated;

    public CompareStoreRow(int seenFields, String tenantId, String name, String baseCurrency, boolean isCurrent, String status, boolean planExpired, String paidUntil, long netMinor, long salesCount, long averageTicketMinor, long previousNetMinor, Long netChangeTenths, int devicesActive, int devicesSilent, int lowStockCount, boolean truncated) {
        // One bit per field for 16 fields, so 0xffff means every field was present. A seenFields
        // of 0x7fff has one bit clear and fails. Bits above the lower 16 are masked off and
        // ignored.
        if (65535 != (seenFields & 0xffff)) {
            FieldErrors.throwMissing(seenFields, 65535, CompareStoreRow$$serializer.INSTANCE.getDescriptor());
            // throwMissing is expected to throw; if it returns, throw null still ends the
            // constructor with a NullPointerException, so no half-filled row is built.
            throw null;
        }
        this.tenantId = tenantId;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.isCurrent = isCurrent;
        this.status = status;
        this.planExpired = planExpired;
        this.paidUntil = paidUntil;
        this.netMinor = netMinor;
        this.salesCount = salesCount;
        this.averageTicketMinor = averageTicketMinor;
        this.previousNetMinor = previousNetMinor;
        this.netChangeTenths = netChangeTenths;
        this.devicesActive = devicesActive;
        this.devicesSilent = devicesSilent;
        this.lowStockCount = lowStockCount;
        this.truncated = truncated;
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so the nullable fields print as "null".
        return "CompareStoreRow(tenantId=" + this.tenantId + ", name=" + this.name + ", baseCurrency=" + this.baseCurrency + ", isCurrent=" + this.isCurrent + ", status=" + this.status + ", planExpired=" + this.planExpired + ", paidUntil=" + this.paidUntil + ", netMinor=" + this.netMinor + ", salesCount=" + this.salesCount + ", averageTicketMinor=" + this.averageTicketMinor + ", previousNetMinor=" + this.previousNetMinor + ", netChangeTenths=" + this.netChangeTenths + ", devicesActive=" + this.devicesActive + ", devicesSilent=" + this.devicesSilent + ", lowStockCount=" + this.lowStockCount + ", truncated=" + this.truncated + ")";
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with tenantId and folds in each later field with factor 31. tenantId,
        // name, baseCurrency and status are dereferenced directly, so they must be non-null here.
        int result = this.tenantId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.baseCurrency.hashCode();
        result = result * 31 + Boolean.hashCode(this.isCurrent);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Boolean.hashCode(this.planExpired);
        String paid = this.paidUntil;
        result = result * 31 + (paid == null ? 0 : paid.hashCode());
        result = result * 31 + Long.hashCode(this.netMinor);
        result = result * 31 + Long.hashCode(this.salesCount);
        result = result * 31 + Long.hashCode(this.averageTicketMinor);
        result = result * 31 + Long.hashCode(this.previousNetMinor);
        Long change = this.netChangeTenths;
        result = result * 31 + (change == null ? 0 : change.hashCode());
        result = result * 31 + Integer.hashCode(this.devicesActive);
        result = result * 31 + Integer.hashCode(this.devicesSilent);
        result = result * 31 + Integer.hashCode(this.lowStockCount);
        return result * 31 + Boolean.hashCode(this.truncated);
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance returns true at once. Otherwise fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof CompareStoreRow)) {
            return false;
        } else {
            CompareStoreRow row = (CompareStoreRow) other;
            // Intrinsics.areEqual is a null-safe equals, so two null values compare equal.
            if (!Intrinsics.areEqual(this.tenantId, row.tenantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, row.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseCurrency, row.baseCurrency)) {
                return false;
            } else if (this.isCurrent != row.isCurrent) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, row.status)) {
                return false;
            } else if (this.planExpired != row.planExpired) {
                return false;
            } else if (!Intrinsics.areEqual(this.paidUntil, row.paidUntil)) {
                return false;
            } else if (this.netMinor != row.netMinor) {
                return false;
            } else if (this.salesCount != row.salesCount) {
                return false;
            } else if (this.averageTicketMinor != row.averageTicketMinor) {
                return false;
            } else if (this.previousNetMinor != row.previousNetMinor) {
                // netChangeTenths is boxed, so it is compared with Intrinsics.areEqual rather than !=, and two
                // nulls can match.
                return false;
            } else if (!Intrinsics.areEqual(this.netChangeTenths, row.netChangeTenths)) {
                return false;
            } else if (this.devicesActive != row.devicesActive) {
                return false;
            } else if (this.devicesSilent != row.devicesSilent) {
                return false;
            } else if (this.lowStockCount != row.lowStockCount) {
                return false;
            } else {
                // Reached only when the 15 earlier fields all matched.
                return this.truncated == row.truncated;
            }
        }
    }

    /**
     * Stores every argument as given, with no presence check and no replacement of nulls.
     */
    public CompareStoreRow(String tenantId, String name, String baseCurrency, boolean isCurrent, String status, boolean planExpired, String paidUntil, long netMinor, long salesCount, long averageTicketMinor, long previousNetMinor, Long netChangeTenths, int devicesActive, int devicesSilent, int lowStockCount, boolean truncated) {
        super();
        this.tenantId = tenantId;
        this.name = name;
        this.baseCurrency = baseCurrency;
        this.isCurrent = isCurrent;
        this.status = status;
        this.planExpired = planExpired;
        this.paidUntil = paidUntil;
        this.netMinor = netMinor;
        this.salesCount = salesCount;
        this.averageTicketMinor = averageTicketMinor;
        this.previousNetMinor = previousNetMinor;
        this.netChangeTenths = netChangeTenths;
        this.devicesActive = devicesActive;
        this.devicesSilent = devicesSilent;
        this.lowStockCount = lowStockCount;
        this.truncated = truncated;
    }
}
