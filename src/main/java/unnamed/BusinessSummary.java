/*
 * An immutable summary of one business, built by its kotlinx serializer. The constructor takes the
 * decoder's seen-field mask, rejects input that lacks any of the ten required fields, and fills
 * defaults for the two optional ones. equals compares all twelve fields, hashCode folds them in
 * that same order, and toString prints each of them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.BusinessSummary$$serializer;

@SerializableModel
public final class BusinessSummary {
    public static final BusinessSummaryCompanion Companion = new BusinessSummaryCompanion();
    public final boolean canImportFrom;
    public final String kind;
    /**
     * Nullable; it is null both when the field is absent from the input and when it is given as
     * null.
     */
    public final Long inventoryValueMinor;
    public final boolean isCurrent;
    public final String baseCurrency;
    public final String name;
    public final String planCode;
    public final boolean planExpired;
    public final long productsCount;
    public final String role;
    public final String status;
    public final String tenantId;

    /**
     * seenMask has one bit per field in constructor order, set for each field the deserializer
     * read: bit 0 is tenantId and bit 11 is inventoryValueMinor.
     */
    public BusinessSummary(int seenMask, String tenantId, String name, String role, String baseCurrency, String status, String planCode, boolean planExpired, long productsCount, boolean isCurrent, boolean canImportFrom, String kind, Long inventoryValueMinor) {
        // 1023 covers bits 0 to 9, the ten required fields from tenantId to canImportFrom. If any
        // of them is missing, throwMissingFields reports it, and the throw null after it raises
        // NullPointerException if that helper returns.
        if (1023 != (seenMask & 1023)) {
            SerializationHelper.throwMissingFields(seenMask, 1023, BusinessSummary$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tenantId = tenantId;
        this.name = name;
        this.role = role;
        this.baseCurrency = baseCurrency;
        this.status = status;
        this.planCode = planCode;
        this.planExpired = planExpired;
        this.productsCount = productsCount;
        this.isCurrent = isCurrent;
        this.canImportFrom = canImportFrom;
        // kind falls back to STORE when bit 10 (1024) is unset. For example, mask 1023 gives kind
        // STORE and a null inventoryValueMinor, while mask 3071 keeps both values passed in.
        this.kind = (seenMask & 1024) == 0 ? "STORE" : kind;
        if ((seenMask & 2048) == 0) {
            this.inventoryValueMinor = null;
        } else {
            this.inventoryValueMinor = inventoryValueMinor;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getTenantId() {
        return this.tenantId;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessSummary)) {
            return false;
        }
        BusinessSummary businessSummary = (BusinessSummary) obj;
        if (!Intrinsics.areEqual(this.tenantId, businessSummary.tenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, businessSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, businessSummary.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseCurrency, businessSummary.baseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, businessSummary.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, businessSummary.planCode)) {
            return false;
        }
        if (this.planExpired != businessSummary.planExpired) {
            return false;
        }
        if (this.productsCount != businessSummary.productsCount) {
            return false;
        }
        if (this.isCurrent != businessSummary.isCurrent) {
            return false;
        }
        if (this.canImportFrom != businessSummary.canImportFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, businessSummary.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventoryValueMinor, businessSummary.inventoryValueMinor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the same order that equals checks them, then adds the
        // Long's hash, using 0 for a null inventoryValueMinor.
        int hash = HashMixer.mixString(HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtil.mixLong(HashMixer.mixBoolean(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(this.tenantId.hashCode() * 31, 31, this.name), 31, this.role), 31, this.baseCurrency), 31, this.status), 31, this.planCode), 31, this.planExpired), 31, this.productsCount), 31, this.isCurrent), 31, this.canImportFrom), 31, this.kind);
        Long l = this.inventoryValueMinor;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, ending with inventoryValueMinor, which prints
        // as null when absent.
        StringBuilder builder = ChangedKt.concatToBuilder("BusinessSummary(tenantId=", this.tenantId, ", name=", this.name, ", role=");
        builder.append(this.role);
        builder.append(", baseCurrency=");
        builder.append(this.baseCurrency);
        builder.append(", status=");
        HashMixer.appendTwo(builder, this.status, ", planCode=", this.planCode, ", planExpired=");
        builder.append(this.planExpired);
        builder.append(", productsCount=");
        builder.append(this.productsCount);
        builder.append(", isCurrent=");
        builder.append(this.isCurrent);
        builder.append(", canImportFrom=");
        builder.append(this.canImportFrom);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", inventoryValueMinor=");
        builder.append(this.inventoryValueMinor);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the generated serializer singleton cast to a KSerializer of this type. The
     * constructor also uses that singleton's descriptor when reporting missing fields.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<BusinessSummary> serializer() {
        return (kotlinx.serialization.KSerializer) BusinessSummary$$serializer.INSTANCE;
    }
}
