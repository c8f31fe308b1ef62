/*
 * Holds one open shift as read by a serializer. The constructor takes a bit mask of which fields
 * were present in the input, rejects input that lacks a required field, and fills absent optional
 * fields with null or false. Once built, all ten fields are final, and equals, hashCode and
 * toString each cover every field in the same declaration order.
 */
package unnamed;

import com.ixroro.shared.data.OpenShiftItem$$serializer;

@SerializableType
public final class OpenShiftItem {
    public static final OpenShiftItemCompanion Companion = new OpenShiftItemCompanion();
    public final String id;
    public final String deviceId;
    public final String deviceCode;
    public final String deviceName;
    public final boolean deviceRevoked;
    public final String openedBy;
    public final String openedByName;
    public final long openedAt;
    public final long salesCount;
    public final long expectedCashMinor;

    /**
     * Bit i of seen marks field i as present in the input: id is bit 0, deviceId bit 1, and so on
     * up to expectedCashMinor at bit 9. The optional arguments are read only when their bit is
     * set.
     */
    public OpenShiftItem(int seen, String id, String deviceId, String deviceCode, String deviceName,
            boolean deviceRevoked, String openedBy, String openedByName, long openedAt, long salesCount,
            long expectedCashMinor) {
        // id, openedAt, salesCount and expectedCashMinor are required
        if (897 != (seen & 0x381)) {
            SerializationFailures.missingFields(seen, 897, OpenShiftItem$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 4) == 0) {
            this.deviceCode = null;
        } else {
            this.deviceCode = deviceCode;
        }
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 0x10) == 0) {
            // A missing revoked flag reads as false, which means not revoked.
            this.deviceRevoked = false;
        } else {
            this.deviceRevoked = deviceRevoked;
        }
        if ((seen & 0x20) == 0) {
            this.openedBy = null;
        } else {
            this.openedBy = openedBy;
        }
        if ((seen & 0x40) == 0) {
            this.openedByName = null;
        } else {
            this.openedByName = openedByName;
        }
        this.openedAt = openedAt;
        this.salesCount = salesCount;
        this.expectedCashMinor = expectedCashMinor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenShiftItem)) {
            return false;
        }
        OpenShiftItem other = (OpenShiftItem) o;
        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // go through ObjectChecks.areEqual, and primitives are compared with ==.
        if (!ObjectChecks.areEqual(id, other.id)) {
            return false;
        }
        if (!ObjectChecks.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(deviceCode, other.deviceCode)) {
            return false;
        }
        if (!ObjectChecks.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (deviceRevoked != other.deviceRevoked) {
            return false;
        }
        if (!ObjectChecks.areEqual(openedBy, other.openedBy)) {
            return false;
        }
        if (!ObjectChecks.areEqual(openedByName, other.openedByName)) {
            return false;
        }
        if (openedAt != other.openedAt) {
            return false;
        }
        if (salesCount != other.salesCount) {
            return false;
        }
        return expectedCashMinor == other.expectedCashMinor;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running result, which is then multiplied by 31, and
        // absent strings add 0. id is hashed without a null check, so it must be non-null here.
        int result = id.hashCode() * 31;
        String deviceId = this.deviceId;
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String deviceCode = this.deviceCode;
        result = (result + (deviceCode == null ? 0 : deviceCode.hashCode())) * 31;
        String deviceName = this.deviceName;
        result = HashText.addBoolean((result + (deviceName == null ? 0 : deviceName.hashCode())) * 31, 31, deviceRevoked);
        String openedBy = this.openedBy;
        result = (result + (openedBy == null ? 0 : openedBy.hashCode())) * 31;
        String openedByName = this.openedByName;
        result = LongText.addLong(LongText.addLong((result + (openedByName != null ? openedByName.hashCode() : 0)) * 31, 31, openedAt), 31, this.salesCount);
        // The last field is added without a final multiply by 31, which closes the chain.
        return Long.hashCode(expectedCashMinor) + result;
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, wrapped in
        // OpenShiftItem(...).
        StringBuilder builder = TextBuilders.start("OpenShiftItem(id=", id, ", deviceId=", deviceId, ", deviceCode=");
        HashText.appendAll(builder, deviceCode, ", deviceName=", deviceName, ", deviceRevoked=");
        builder.append(deviceRevoked);
        builder.append(", openedBy=");
        builder.append(openedBy);
        builder.append(", openedByName=");
        HashText.appendThenLong(builder, openedByName, ", openedAt=", openedAt);
        LongText.appendLongLabels(builder, salesCount, ", salesCount=", ", expectedCashMinor=");
        return TextEnd.finishWithLong(expectedCashMinor, ")", builder);
    }
}
