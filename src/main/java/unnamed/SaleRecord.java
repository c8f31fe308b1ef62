/*
 * Holds one sale's figures, lines and payments in public final fields set once by the constructor;
 * nothing here computes, orders or validates them.
 */
package unnamed;

import java.util.List;

/** A sale as the summaries and panels read it: items are SaleItem, payments PaymentLine; paidAt is null until paid. */
public final class SaleRecord {
    public final String id;
    /**
     * Unlike paidAt, createdAt is a primitive long, so every record carries a creation time.
     */
    public final long createdAt;
    public final Long paidAt;
    public final long total;
    public final long discount;
    public final long change;
    public final List items;
    public final List payments;
    public final String waiterName;
    public final String tableLabel;
    public final boolean open;
    public final String sellerId;
    public final boolean uploaded;

    /**
     * Stores each argument as given: the items and payments lists are kept by reference rather
     * than copied, and no value is checked.
     */
    public SaleRecord(String id, long createdAt, Long paidAt, long total, long discount, long change, List items, List payments,
            String waiterName, String tableLabel, boolean open, String sellerId, boolean uploaded) {
        this.id = id;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.total = total;
        this.discount = discount;
        this.change = change;
        this.items = items;
        this.payments = payments;
        this.waiterName = waiterName;
        this.tableLabel = tableLabel;
        this.open = open;
        this.sellerId = sellerId;
        this.uploaded = uploaded;
    }
}
