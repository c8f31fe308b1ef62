/*
 * Immutable record of one supplier movement, with value equality over all ten fields. Equals,
 * hashCode and toString each visit the fields in the same order as the constructor parameters: id,
 * supplierId, type, deltaMinor, refId, method, note, employeeId, createdAt and synced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierMovement {
    public final String employeeId;
    public final long createdAt;
    public final String id;
    public final String method;
    public final String note;
    public final MovementType type;
    public final String supplierId;
    public final String refId;
    public final long deltaMinor;
    public final boolean synced;

    public SupplierMovement(String id, String supplierId, MovementType type, long deltaMinor, String refId, String method, String note, String employeeId, long createdAt, boolean synced) {
        // Only id is null-checked here, through getClass throwing NullPointerException; refId,
        // method, note and employeeId may be null.
        id.getClass();
        this.id = id;
        this.supplierId = supplierId;
        this.type = type;
        this.deltaMinor = deltaMinor;
        this.refId = refId;
        this.method = method;
        this.note = note;
        this.employeeId = employeeId;
        this.createdAt = createdAt;
        this.synced = synced;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierMovement)) return false;
        SupplierMovement other = (SupplierMovement) o;
        // Nullable fields are compared with areEqual, which treats two nulls as equal, while type
        // is compared by identity.
        return Intrinsics.areEqual(this.id, other.id)
                && this.supplierId.equals(other.supplierId)
                && this.type == other.type
                && this.deltaMinor == other.deltaMinor
                && Intrinsics.areEqual(this.refId, other.refId)
                && Intrinsics.areEqual(this.method, other.method)
                && Intrinsics.areEqual(this.note, other.note)
                && Intrinsics.areEqual(this.employeeId, other.employeeId)
                && this.createdAt == other.createdAt
                && this.synced == other.synced;
    }

    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, as in a
        // Kotlin data class hash.
        int hash = HashMixer.hashString(this.id.hashCode() * 31, 31, this.supplierId);
        int hash1 = HashUtil.hashLong((this.type.hashCode() + hash) * 31, 31, this.deltaMinor);
        // A null refId, method, note or employeeId adds 0, so equal records with matching nulls
        // still hash the same.
        int hash2 = (hash1 + (this.refId == null ? 0 : this.refId.hashCode())) * 31;
        int hash3 = (hash2 + (this.method == null ? 0 : this.method.hashCode())) * 31;
        int hash4 = (hash3 + (this.note == null ? 0 : this.note.hashCode())) * 31;
        int hash5 = HashUtil.hashLong((hash4 + (this.employeeId != null ? this.employeeId.hashCode() : 0)) * 31, 31, this.createdAt);
        // The synced flag is added last without a further multiply.
        return Boolean.hashCode(this.synced) + hash5;
    }

    public final String toString() {
        // Produces the data-class form SupplierMovement(id=..., supplierId=..., ...), printing
        // nulls as text and ending with a closing parenthesis.
        StringBuilder builder = ChangedKt.startBuilder("SupplierMovement(id=", this.id, ", supplierId=", this.supplierId, ", type=");
        builder.append(this.type);
        builder.append(", deltaMinor=");
        builder.append(this.deltaMinor);
        HashMixer.appendFields(builder, ", refId=", this.refId, ", method=", this.method);
        HashMixer.appendFields(builder, ", note=", this.note, ", employeeId=", this.employeeId);
        HashUtil.appendLongField(builder, this.createdAt, ", createdAt=", ", synced=");
        return HashUtil.finishWithBoolean(builder, this.synced, ")");
    }
}
