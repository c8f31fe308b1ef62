/*
 * Carries an import request as a serializable value: an import id, a part number, a source tenant
 * id, a list of product ids and two copy flags. One constructor is used by decoding and rejects
 * input that lacks any field; the other builds the value directly. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package unnamed;

import com.ixroro.shared.data.ImportBusinessRequest$$serializer;

import java.util.List;

@SerialModel
public final class ImportBusinessRequest {

    public static final ImportBusinessRequestCompanion Companion = new ImportBusinessRequestCompanion();

    /**
     * Only slot 3, productIds, gets a serializer of its own, created lazily through
     * OwnerBusinessRepository; the other slots are null.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, OwnerBusinessRepository.createLazy(ThreadSafetyMode.PUBLICATION, new InternalStrategy(24)), null, null};

    public final String importId;

    public final int part;

    public final String fromTenantId;

    public final List productIds;

    public final boolean copyPrices;

    public final boolean copyCosts;

    /**
     * seen holds one bit per decoded field in declaration order, from bit 0 for importId to bit 5
     * for copyCosts. Example: seen 0x3b lacks bit 2, fromTenantId, so the check fails.
     */
    public ImportBusinessRequest(int seen, String importId, int part, String fromTenantId, List productIds, boolean copyPrices, boolean copyCosts) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            SerializationChecks.missingFields(seen, 63, ImportBusinessRequest$$serializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns; throwing null raises NullPointerException, so
            // no instance is ever built with a field missing.
            throw null;
        }
        this.importId = importId;
        this.part = part;
        this.fromTenantId = fromTenantId;
        this.productIds = productIds;
        this.copyPrices = copyPrices;
        this.copyCosts = copyCosts;
    }

    /**
     * Does no null checks; hashCode calls importId.hashCode(), so an instance built with a null
     * importId fails when it is hashed.
     */
    public ImportBusinessRequest(String importId, int part, String fromTenantId, List productIds, boolean copyPrices, boolean copyCosts) {
        this.importId = importId;
        this.part = part;
        this.fromTenantId = fromTenantId;
        this.productIds = productIds;
        this.copyPrices = copyPrices;
        this.copyCosts = copyCosts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportBusinessRequest)) {
            return false;
        }
        ImportBusinessRequest that = (ImportBusinessRequest) other;
        if (!ValueChecks.equal(this.importId, that.importId)) {
            return false;
        }
        if (this.part != that.part) {
            return false;
        }
        if (!ValueChecks.equal(this.fromTenantId, that.fromTenantId)) {
            return false;
        }
        if (!ValueChecks.equal(this.productIds, that.productIds)) {
            return false;
        }
        if (this.copyPrices != that.copyPrices) {
            return false;
        }
        return this.copyCosts == that.copyCosts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each helper taking the running value and the
        // multiplier 31; the hash of copyCosts is added last without a further multiply.
        int i = this.importId.hashCode() * 31;
        int combined = HashMixer.mixBoolean(ChangedKt.hashList(HashMixer.mix(HashUtil2.mix(this.part, i, 31), 31, this.fromTenantId), 31, this.productIds), 31, this.copyPrices);
        return Boolean.hashCode(this.copyCosts) + combined;
    }

    @Override
    public final String toString() {
        // beginDescription produces the text up to the fromTenantId label, including part; the
        // remaining fields and the closing parenthesis are appended here.
        StringBuilder builder = HashUtil.beginDescription(this.part, "ImportBusinessRequest(importId=", this.importId, ", part=", ", fromTenantId=");
        builder.append(this.fromTenantId);
        builder.append(", productIds=");
        builder.append(this.productIds);
        builder.append(", copyPrices=");
        builder.append(this.copyPrices);
        builder.append(", copyCosts=");
        builder.append(this.copyCosts);
        builder.append(")");
        return builder.toString();
    }
}
