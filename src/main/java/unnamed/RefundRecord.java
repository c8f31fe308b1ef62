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

    public RefundRecord(String id, String saleId, long createdAt, Long paidAt, long amount, List items) {
        this.id = id;
        this.saleId = saleId;
        this.createdAt = createdAt;
        this.paidAt = paidAt;
        this.amount = amount;
        this.items = items;
    }
}
