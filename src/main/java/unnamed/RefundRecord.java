package unnamed;

import java.util.List;

/** A refund of the sale saleId: items are RefundItem; paidAt is null until paid out. */
public final class RefundRecord {
    public final String id;
    public final String saleId;
    public final long createdAt;
    public final Long paidAt;
    public final long amount;
    public final List items;
    /** How the refund was paid back, as the shift's cash summary counts it (CashEntry). */
    public final List<CashEntry> payments;

    public RefundRecord(String id, String saleId, long createdAt, Long paidAt, long amount, List items) {
        this.id = id;
        this.saleId = saleId;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.amount = amount;
        this.items = items;
        this.payments = java.util.Collections.emptyList();
    }

    /** A refund as the shift's cash summary folds it: its amount and how it was paid back. */
    public RefundRecord(long amount, List<CashEntry> payments) {
        this.id = null;
        this.saleId = null;
        this.createdAt = 0L;
        this.paidAt = null;
        this.amount = amount;
        this.items = java.util.Collections.emptyList();
        this.payments = payments;
    }
}
