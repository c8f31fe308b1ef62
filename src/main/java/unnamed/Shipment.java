package unnamed;

import java.util.ArrayList;

/**
 * A transfer of goods between two stores of the business as this store sees it (DebugLog.toShipment): inbound or
 * outbound, the other store, its status, where the goods left from, the lines, when and by whom it was sent, and what
 * the receipt said (note, missing value, whether it arrived after being cancelled). id is the transfer id; items the
 * lines; createdAt, timestamp and date the sending time; reference the transfer's number.
 */
public final class Shipment {
    public final String transferId;
    public final String id;
    public final boolean inbound;
    public final String otherTenantId;
    public final String storeName;
    public final BusinessKind otherKind;
    public final ShipmentStatus status;
    public final CameraFacing fromLocation;
    public final ArrayList lines;
    public final ArrayList items;
    public final String note;
    public final long createdAt;
    public final long timestamp;
    public final long date;
    public final String sentBy;
    public final Long receivedAt;
    public final String receiveNote;
    public final Long shortageCost;
    public final boolean cancelledButArrived;
    public final String reference;

    public Shipment(String transferId, boolean inbound, String otherTenantId, String otherName, BusinessKind otherKind,
            ShipmentStatus status, CameraFacing fromLocation, ArrayList lines, String note, long sentAt, String sentBy,
            Long receivedAt, String receiptNote, Long missingValueMinor, boolean afterCancel, String number) {
        this.transferId = transferId;
        this.id = transferId;
        this.inbound = inbound;
        this.otherTenantId = otherTenantId;
        this.storeName = otherName;
        this.otherKind = otherKind;
        this.status = status;
        this.fromLocation = fromLocation;
        this.lines = lines;
        this.items = lines;
        this.note = note;
        this.createdAt = sentAt;
        this.timestamp = sentAt;
        this.date = sentAt;
        this.sentBy = sentBy;
        this.receivedAt = receivedAt;
        this.receiveNote = receiptNote;
        this.shortageCost = missingValueMinor;
        this.cancelledButArrived = afterCancel;
        this.reference = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shipment)) return false;
        Shipment that = (Shipment) other;
        return inbound == that.inbound && createdAt == that.createdAt && cancelledButArrived == that.cancelledButArrived
                && java.util.Objects.equals(transferId, that.transferId) && java.util.Objects.equals(otherTenantId, that.otherTenantId)
                && java.util.Objects.equals(storeName, that.storeName) && otherKind == that.otherKind && status == that.status
                && fromLocation == that.fromLocation && java.util.Objects.equals(lines, that.lines)
                && java.util.Objects.equals(note, that.note) && java.util.Objects.equals(sentBy, that.sentBy)
                && java.util.Objects.equals(receivedAt, that.receivedAt) && java.util.Objects.equals(receiveNote, that.receiveNote)
                && java.util.Objects.equals(shortageCost, that.shortageCost) && java.util.Objects.equals(reference, that.reference);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(transferId, inbound, otherTenantId, storeName, otherKind, status, fromLocation, lines,
                note, createdAt, sentBy, receivedAt, receiveNote, shortageCost, cancelledButArrived, reference);
    }
}
