/*
 * Immutable record of twenty fields describing one movement entry, with equals, hashCode and
 * toString based on field values. The constructor requires five of the reference fields and leaves
 * the other reference fields unchecked. equals, hashCode and toString each cover every field in
 * declaration order, so a field added or removed must be handled in all three to keep equal
 * objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MoveEntry {
    public final String id;
    public final long createdAt;
    public final String productId;
    public final String productName;
    public final SoldByUnit soldBy;
    public final CurrencyFormat weightUnit;
    public final String type;
    public final long deltaMilli;
    public final String reason;
    public final String note;
    public final String employeeId;
    public final String employeeName;
    public final String deviceCode;
    public final String shiftId;
    /**
     * Boxed Long, so it may be null; it is compared with Intrinsics.areEqual and hashed as 0 when
     * null.
     */
    public final Long shiftOpenedAt;
    public final String receiptNumber;
    public final String transferNumber;
    public final CameraFacing location;
    public final String factId;
    /**
     * fromServer takes part in equals and hashCode like any other field, so two entries that
     * differ only here are not equal.
     */
    public final boolean fromServer;

    public MoveEntry(String id, long createdAt, String productId, String productName, SoldByUnit soldBy, CurrencyFormat weightUnit, String type, long deltaMilli, String reason, String note, String employeeId, String employeeName, String deviceCode, String shiftId, Long shiftOpenedAt, String receiptNumber, String transferNumber, CameraFacing location, String factId, boolean fromServer) {
        // These getClass calls throw NullPointerException for a null id, productId, productName,
        // weightUnit or type before any field is assigned. soldBy, location and the remaining
        // strings pass through unchecked.
        id.getClass();
        productId.getClass();
        productName.getClass();
        weightUnit.getClass();
        type.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.productId = productId;
        this.productName = productName;
        this.soldBy = soldBy;
        this.weightUnit = weightUnit;
        this.type = type;
        this.deltaMilli = deltaMilli;
        this.reason = reason;
        this.note = note;
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.deviceCode = deviceCode;
        this.shiftId = shiftId;
        this.shiftOpenedAt = shiftOpenedAt;
        this.receiptNumber = receiptNumber;
        this.transferNumber = transferNumber;
        this.location = location;
        this.factId = factId;
        this.fromServer = fromServer;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and a null or non-MoveEntry argument returns false.
        // Otherwise every field must match.
        if (this != other) {
            if (other instanceof MoveEntry moveEntry) {
                // soldBy, weightUnit and location are compared by reference. The rest go through
                // Intrinsics.areEqual, and createdAt, deltaMilli and fromServer are compared by
                // value.
                if (Intrinsics.areEqual(this.id, moveEntry.id) && this.createdAt == moveEntry.createdAt && Intrinsics.areEqual(this.productId, moveEntry.productId) && Intrinsics.areEqual(this.productName, moveEntry.productName) && this.soldBy == moveEntry.soldBy && this.weightUnit == moveEntry.weightUnit && Intrinsics.areEqual(this.type, moveEntry.type) && this.deltaMilli == moveEntry.deltaMilli && Intrinsics.areEqual(this.reason, moveEntry.reason) && Intrinsics.areEqual(this.note, moveEntry.note) && Intrinsics.areEqual(this.employeeId, moveEntry.employeeId) && Intrinsics.areEqual(this.employeeName, moveEntry.employeeName) && Intrinsics.areEqual(this.deviceCode, moveEntry.deviceCode) && Intrinsics.areEqual(this.shiftId, moveEntry.shiftId) && Intrinsics.areEqual(this.shiftOpenedAt, moveEntry.shiftOpenedAt) && Intrinsics.areEqual(this.receiptNumber, moveEntry.receiptNumber) && Intrinsics.areEqual(this.transferNumber, moveEntry.transferNumber) && this.location == moveEntry.location && Intrinsics.areEqual(this.factId, moveEntry.factId) && this.fromServer == moveEntry.fromServer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from id's hash times 31 and passes 31 to each helper as it folds in
        // createdAt through deltaMilli in declaration order.
        int afterSoldBy = HashUtil2.combineEnum(this.soldBy, HashMixer.combineString(HashMixer.combineString(HashUtil.combineLong(this.id.hashCode() * 31, 31, this.createdAt), 31, this.productId), 31, this.productName), 31);
        int afterDeltaMilli = HashUtil.combineLong(HashMixer.combineString(HashUtil.combineObject(this.weightUnit, afterSoldBy, 31), 31, this.type), 31, this.deltaMilli);
        String reason = this.reason;
        // From here on, each nullable field adds its hash, or 0 when null, and the sum is
        // multiplied by 31. With reason null, afterReason is simply afterDeltaMilli times 31.
        int afterReason = (afterDeltaMilli + (reason == null ? 0 : reason.hashCode())) * 31;
        String note = this.note;
        int afterNote = (afterReason + (note == null ? 0 : note.hashCode())) * 31;
        String employeeId = this.employeeId;
        int afterEmployeeId = (afterNote + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        String employeeName = this.employeeName;
        int afterEmployeeName = (afterEmployeeId + (employeeName == null ? 0 : employeeName.hashCode())) * 31;
        String deviceCode = this.deviceCode;
        int afterDeviceCode = (afterEmployeeName + (deviceCode == null ? 0 : deviceCode.hashCode())) * 31;
        String shiftId = this.shiftId;
        int afterShiftId = (afterDeviceCode + (shiftId == null ? 0 : shiftId.hashCode())) * 31;
        Long shiftOpenedAt = this.shiftOpenedAt;
        int afterShiftOpenedAt = (afterShiftId + (shiftOpenedAt == null ? 0 : shiftOpenedAt.hashCode())) * 31;
        String receiptNumber = this.receiptNumber;
        int afterReceiptNumber = (afterShiftOpenedAt + (receiptNumber == null ? 0 : receiptNumber.hashCode())) * 31;
        String transferNumber = this.transferNumber;
        // transferNumber and location are folded in one expression, transferNumber first, which
        // keeps declaration order.
        int afterLocation = ((this.location == null ? 0 : this.location.hashCode()) + ((afterReceiptNumber + (transferNumber == null ? 0 : transferNumber.hashCode())) * 31)) * 31;
        String factId = this.factId;
        // fromServer's Boolean.hashCode is added last without a further multiply, giving the
        // running value plus factId's hash, times 31, plus that boolean hash.
        return Boolean.hashCode(this.fromServer) + ((afterLocation + (factId != null ? factId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        long createdAt = this.createdAt;
        String productId = this.productId;
        String productName = this.productName;
        SoldByUnit soldBy = this.soldBy;
        CurrencyFormat weightUnit = this.weightUnit;
        String type = this.type;
        long deltaMilli = this.deltaMilli;
        String reason = this.reason;
        String note = this.note;
        String employeeId = this.employeeId;
        String employeeName = this.employeeName;
        String deviceCode = this.deviceCode;
        String shiftId = this.shiftId;
        Long shiftOpenedAt = this.shiftOpenedAt;
        // Labels are passed in declaration order, starting with "MoveEntry(id=" and closed by ")".
        // Null values passed straight to append print as null.
        StringBuilder builder = HashUtil2.startBuilder(createdAt, "MoveEntry(id=", id, ", createdAt=");
        HashMixer.appendFields(builder, ", productId=", productId, ", productName=", productName);
        builder.append(", soldBy=");
        builder.append(soldBy);
        builder.append(", weightUnit=");
        builder.append(weightUnit);
        builder.append(", type=");
        builder.append(type);
        builder.append(", deltaMilli=");
        HashMixer.appendLong(builder, deltaMilli, ", reason=", reason);
        HashMixer.appendFields(builder, ", note=", note, ", employeeId=", employeeId);
        HashMixer.appendFields(builder, ", employeeName=", employeeName, ", deviceCode=", deviceCode);
        builder.append(", shiftId=");
        builder.append(shiftId);
        builder.append(", shiftOpenedAt=");
        builder.append(shiftOpenedAt);
        HashMixer.appendFields(builder, ", receiptNumber=", this.receiptNumber, ", transferNumber=", this.transferNumber);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", factId=");
        builder.append(this.factId);
        builder.append(", fromServer=");
        builder.append(this.fromServer);
        builder.append(")");
        return builder.toString();
    }
}
