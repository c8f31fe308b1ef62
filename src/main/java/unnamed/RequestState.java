package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A purchase the till keeps track of (one PURCHASE record, as BusinessActions.savePurchase writes it): its id
 * (clearTrackedPurchase voids it by its id) and when it was made (a correction keeps the original's date), the shift it
 * was paid from, the invoice number, the note, where the goods went (location, "BACK" or "FLOOR"), its currency and
 * rate (price, micro units), its lines (RequestItem), its payments (PurchasePaymentView), whether its costs count
 * (trackCost), the paid amount as typed (paidText) and the due date of what is owed. timestamp is createdAt.
 */
public final class RequestState {
    public final String id;
    public final long createdAt;
    public final long timestamp;
    public final String shiftId;
    public final String invoiceNumber;
    public final String note;
    public final String location;
    public final String currency;
    public final Long price;
    public final List lines;
    public final List payments;
    public final boolean trackCost;
    public final String paidText;
    public final Object dueDate;

    public RequestState(String id, long createdAt) {
        this(id, createdAt, null, null, null, null, null, null, Collections.emptyList(), Collections.emptyList(), true, null, null);
    }

    public RequestState(String id, long createdAt, String shiftId, String invoiceNumber, String note, String location, String currency, Long price,
            List lines, List payments, boolean trackCost, String paidText, Object dueDate) {
        this.id = id;
        this.createdAt = createdAt;
        this.timestamp = createdAt;
        this.shiftId = shiftId;
        this.invoiceNumber = invoiceNumber;
        this.note = note;
        this.location = location;
        this.currency = currency;
        this.price = price;
        this.lines = lines;
        this.payments = payments;
        this.trackCost = trackCost;
        this.paidText = paidText;
        this.dueDate = dueDate;
    }
}
