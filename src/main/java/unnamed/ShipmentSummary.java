package unnamed;

import java.util.ArrayList;

/**
 * A transfer receipt as it is printed or shared (what TransferReceipt and Receipt carry): its reference, the currency
 * its costs are in, the store it left and the one it goes to, when and by whom it was sent, its lines (ShipmentItem),
 * the note and the business's name.
 */
public class ShipmentSummary {
    public final String id;
    public final String currency;
    public final String origin;
    public final String destination;
    public final long createdAt;
    public final String sender;
    public final ArrayList items;
    public final String note;
    public final String businessName;

    public ShipmentSummary(String id, String currency, String origin, String destination, long createdAt, String sender, ArrayList items, String note, String businessName) {
        this.id = id;
        this.currency = currency;
        this.origin = origin;
        this.destination = destination;
        this.createdAt = createdAt;
        this.sender = sender;
        this.items = items;
        this.note = note;
        this.businessName = businessName;
    }
}
