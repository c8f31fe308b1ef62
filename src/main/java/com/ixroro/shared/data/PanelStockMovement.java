/*
 * Holds one stock movement as twenty-one immutable fields, set by a constructor that takes the
 * presence mask from PanelStockMovement$$serializer before the values. The first thirteen
 * elements, id through createdAt, must be present, and the last eight are optional and fall back
 * to null. equals, hashCode and toString each use all twenty-one fields, and Companion.serializer
 * returns the serializer instance.
 */
package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.PanelStockMovement", as PanelStockMovement$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelStockMovement {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String productId;
    public final String storeId;
    public final String type;
    public final long deltaMilli;
    /**
     * These three are boxed Longs, unlike deltaMilli, so they can hold null even though their
     * elements are required.
     */
    public final Long expectedMilli;
    public final Long countedMilli;
    public final Long costMinor;
    public final String refId;
    public final String receiptNumber;
    public final String employeeId;
    public final String note;
    public final long createdAt;
    public final String reason;
    public final String location;
    public final String deviceCode;
    public final String shiftId;
    public final String transferNumber;
    public final String productName;
    public final String soldBy;
    public final String weightUnit;

    public PanelStockMovement(int seen, String id, String productId, String storeId, String type, long deltaMilli, Long expectedMilli, Long countedMilli, Long costMinor, String refId, String receiptNumber, String employeeId, String note, long createdAt, String reason, String location, String deviceCode, String shiftId, String transferNumber, String productName, String soldBy, String weightUnit) {
        // 8191 sets bits 0 to 12, so every element up to createdAt must be seen; if one is
        // missing, for example employeeId at bit 10 (value 1024), then seen & 8191 != 8191 and the
        // constructor throws.
        if ((seen & 8191) != 8191) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, PanelStockMovement$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.productId = productId;
        this.storeId = storeId;
        this.type = type;
        this.deltaMilli = deltaMilli;
        this.expectedMilli = expectedMilli;
        this.countedMilli = countedMilli;
        this.costMinor = costMinor;
        this.refId = refId;
        this.receiptNumber = receiptNumber;
        this.employeeId = employeeId;
        this.note = note;
        this.createdAt = createdAt;
        // Bits 13 to 20 (8192 up to 1048576) mark the optional tail; seen = 8191 | 16384 keeps
        // only location and sets the other seven to null.
        this.reason = (seen & 8192) == 0 ? null : reason;
        this.location = (seen & 16384) == 0 ? null : location;
        this.deviceCode = (seen & 32768) == 0 ? null : deviceCode;
        this.shiftId = (seen & 65536) == 0 ? null : shiftId;
        this.transferNumber = (seen & 131072) == 0 ? null : transferNumber;
        this.productName = (seen & 262144) == 0 ? null : productName;
        this.soldBy = (seen & 524288) == 0 ? null : soldBy;
        this.weightUnit = (seen & 1048576) == 0 ? null : weightUnit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelStockMovement)) {
            return false;
        }
        PanelStockMovement that = (PanelStockMovement) other;
        // The two primitive longs compare with ==, while the boxed Longs go through
        // Objects.equals, which compares values, so two distinct Long objects holding 500 are
        // equal and two nulls match.
        return Objects.equals(id, that.id)
                && Objects.equals(productId, that.productId)
                && Objects.equals(storeId, that.storeId)
                && Objects.equals(type, that.type)
                && deltaMilli == that.deltaMilli
                && Objects.equals(expectedMilli, that.expectedMilli)
                && Objects.equals(countedMilli, that.countedMilli)
                && Objects.equals(costMinor, that.costMinor)
                && Objects.equals(refId, that.refId)
                && Objects.equals(receiptNumber, that.receiptNumber)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(note, that.note)
                && createdAt == that.createdAt
                && Objects.equals(reason, that.reason)
                && Objects.equals(location, that.location)
                && Objects.equals(deviceCode, that.deviceCode)
                && Objects.equals(shiftId, that.shiftId)
                && Objects.equals(transferNumber, that.transferNumber)
                && Objects.equals(productName, that.productName)
                && Objects.equals(soldBy, that.soldBy)
                && Objects.equals(weightUnit, that.weightUnit);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes deltaMilli and createdAt and hashes the fields in order, the same
        // fields that equals checks.
        return Objects.hash(id, productId, storeId, type, deltaMilli, expectedMilli, countedMilli, costMinor, refId, receiptNumber, employeeId, note, createdAt, reason, location, deviceCode, shiftId, transferNumber, productName, soldBy, weightUnit);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an unset optional field shows as reason=null.
        return "PanelStockMovement(" + "id=" + id + ", " + "productId=" + productId + ", " + "storeId=" + storeId + ", " + "type=" + type + ", " + "deltaMilli=" + deltaMilli + ", " + "expectedMilli=" + expectedMilli + ", " + "countedMilli=" + countedMilli + ", " + "costMinor=" + costMinor + ", " + "refId=" + refId + ", " + "receiptNumber=" + receiptNumber + ", " + "employeeId=" + employeeId + ", " + "note=" + note + ", " + "createdAt=" + createdAt + ", " + "reason=" + reason + ", " + "location=" + location + ", " + "deviceCode=" + deviceCode + ", " + "shiftId=" + shiftId + ", " + "transferNumber=" + transferNumber + ", " + "productName=" + productName + ", " + "soldBy=" + soldBy + ", " + "weightUnit=" + weightUnit + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            // Returns the shared PanelStockMovement$$serializer instance as an ar3.
            return PanelStockMovement$$serializer.INSTANCE;
        }
    }
}
