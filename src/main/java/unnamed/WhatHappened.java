package unnamed;

/** A refund as a sale's history shows it: when, how much, which lines, and the number of the shift it fell in. */
public final class WhatHappened {
    public final long createdAt;
    public final long totalMinor;
    public final String saleId;
    public final java.util.ArrayList items;
    public final Long shiftNumber;
    public final String refundId;

    public WhatHappened(long createdAt, long totalMinor, String saleId, java.util.ArrayList items, Long shiftNumber, String refundId) {
        this.createdAt = createdAt;
        this.totalMinor = totalMinor;
        this.saleId = saleId;
        this.items = items;
        this.shiftNumber = shiftNumber;
        this.refundId = refundId;
    }
}
