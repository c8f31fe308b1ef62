/*
 * Immutable write-off record. Its constructor takes a presence mask, requires id, createdAt,
 * productId and qtyMilli, and leaves every other absent field null. costMinor and lossMinor are
 * boxed Longs, so an absent amount is null rather than 0. equals, hashCode and toString each cover
 * all fifteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.PanelWriteOff$$serializer;

@Serializable
public final class PanelWriteOff {
    public static final PanelWriteOffCompanion Companion = new PanelWriteOffCompanion();
    public final String id;
    public final long createdAt;
    public final String productId;
    public final String productName;
    public final String weightUnit;
    public final String soldBy;
    public final long qtyMilli;
    public final String reason;
    public final String note;
    public final String employeeId;
    public final String employeeName;
    public final String deviceCode;
    public final String shiftId;
    public final Long costMinor;
    public final Long lossMinor;

    /**
     * Bits are 1 id, 2 createdAt, 4 productId, 8 productName, 16 weightUnit, 32 soldBy, 64
     * qtyMilli, 128 reason, 256 note, 512 employeeId, 1024 employeeName, 2048 deviceCode, 4096
     * shiftId, 8192 costMinor and 16384 lossMinor. 71 is 1+2+4+64.
     */
    public PanelWriteOff(int seenMask, String id, long createdAt, String productId, String productName, String weightUnit, String soldBy, long qtyMilli, String reason, String note,
            String employeeId, String employeeName, String deviceCode, String shiftId, Long costMinor, Long lossMinor) {
        // Each bit of seenMask marks a field present in the serialized form; id, createdAt, productId and qtyMilli are required.
        if (71 != (seenMask & 71)) {
            // Example: seenMask 7 has id, createdAt and productId but not qtyMilli. 7 & 71 is 7,
            // not 71, so this branch runs.
            n41.throwMissingFields(seenMask, 71, PanelWriteOff$$serializer.INSTANCE.getDescriptor());
            // Ends the branch so it never falls through with the final fields unassigned.
            throw null;
        }
        // Required values are stored without a bit check, because the mask test above has already
        // shown they are present.
        this.id = id;
        this.createdAt = createdAt;
        this.productId = productId;
        // From here on, each optional field is null when its bit is clear, so seenMask 71 alone
        // leaves all eleven optional fields null.
        if ((seenMask & 8) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((seenMask & 16) == 0) {
            this.weightUnit = null;
        } else {
            this.weightUnit = weightUnit;
        }
        if ((seenMask & 32) == 0) {
            this.soldBy = null;
        } else {
            this.soldBy = soldBy;
        }
        // qtyMilli needs no bit test, because bit 64 is part of the required 71.
        this.qtyMilli = qtyMilli;
        if ((seenMask & 128) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seenMask & 256) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 512) == 0) {
            this.employeeId = null;
        } else {
            this.employeeId = employeeId;
        }
        if ((seenMask & 1024) == 0) {
            this.employeeName = null;
        } else {
            this.employeeName = employeeName;
        }
        if ((seenMask & 2048) == 0) {
            this.deviceCode = null;
        } else {
            this.deviceCode = deviceCode;
        }
        if ((seenMask & 4096) == 0) {
            this.shiftId = null;
        } else {
            this.shiftId = shiftId;
        }
        if ((seenMask & 8192) == 0) {
            // An absent costMinor is null, while a present one may still be 0, so the two cases
            // stay distinct.
            this.costMinor = null;
        } else {
            this.costMinor = costMinor;
        }
        if ((seenMask & 16384) == 0) {
            this.lossMinor = null;
        } else {
            this.lossMinor = lossMinor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelWriteOff)) {
            return false;
        }
        PanelWriteOff panelWriteOff = (PanelWriteOff) obj;
        // Intrinsics.areEqual is null-safe, so two nulls match. For costMinor and lossMinor it
        // compares the Long values with equals, not by identity.
        if (!Intrinsics.areEqual(this.id, panelWriteOff.id)) {
            return false;
        }
        if (this.createdAt != panelWriteOff.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, panelWriteOff.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, panelWriteOff.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightUnit, panelWriteOff.weightUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldBy, panelWriteOff.soldBy)) {
            return false;
        }
        if (this.qtyMilli != panelWriteOff.qtyMilli) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, panelWriteOff.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, panelWriteOff.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, panelWriteOff.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, panelWriteOff.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, panelWriteOff.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftId, panelWriteOff.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costMinor, panelWriteOff.costMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lossMinor, panelWriteOff.lossMinor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id, createdAt and productId. id must be non-null, or this throws.
        int result = HashMixer.hashString(HashUtil.hashLong(this.id.hashCode() * 31, 31, this.createdAt), 31, this.productId);
        // Each nullable field adds 0 when null, and then the running value is multiplied by 31.
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        result = (result + (this.weightUnit == null ? 0 : this.weightUnit.hashCode())) * 31;
        // soldBy is added, then hashLong folds in qtyMilli, keeping declaration order.
        result = HashUtil.hashLong((result + (this.soldBy == null ? 0 : this.soldBy.hashCode())) * 31, 31, this.qtyMilli);
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.employeeId == null ? 0 : this.employeeId.hashCode())) * 31;
        result = (result + (this.employeeName == null ? 0 : this.employeeName.hashCode())) * 31;
        result = (result + (this.deviceCode == null ? 0 : this.deviceCode.hashCode())) * 31;
        result = (result + (this.shiftId == null ? 0 : this.shiftId.hashCode())) * 31;
        result = (result + (this.costMinor == null ? 0 : this.costMinor.hashCode())) * 31;
        // lossMinor is added last, with no final multiply.
        return result + (this.lossMinor == null ? 0 : this.lossMinor.hashCode());
    }

    @Override
    public final String toString() {
        // Output takes the form PanelWriteOff(id=…, createdAt=…, …, lossMinor=…), built by passing
        // the label literals beside the values in declaration order.
        StringBuilder builder = HashUtil2.startWithLong(this.createdAt, "PanelWriteOff(id=", this.id, ", createdAt=");
        HashMixer.appendFour(builder, ", productId=", this.productId, ", productName=", this.productName);
        HashMixer.appendFour(builder, ", weightUnit=", this.weightUnit, ", soldBy=", this.soldBy);
        HashUtil.appendLabeledLong(builder, this.qtyMilli, ", qtyMilli=", ", reason=");
        HashMixer.appendFour(builder, this.reason, ", note=", this.note, ", employeeId=");
        HashMixer.appendFour(builder, this.employeeId, ", employeeName=", this.employeeName, ", deviceCode=");
        HashMixer.appendFour(builder, this.deviceCode, ", shiftId=", this.shiftId, ", costMinor=");
        // StringBuilder.append(Object) writes "null" when costMinor or lossMinor is absent.
        return builder.append(this.costMinor).append(", lossMinor=").append(this.lossMinor).append(")").toString();
    }
}
