package unnamed;

import java.util.ArrayList;

/**
 * A transfer receipt as the transfer screen builds it (joins ShipmentSummary, which DispatchTask prints): its
 * reference is the summary's id.
 */
public class Receipt extends ShipmentSummary {
    public final String reference;

    public Receipt(String id, String currency, String origin, String destination, long createdAt, String sender, java.util.List items, String note, String businessName) {
        super(id, currency, origin, destination, createdAt, sender, new ArrayList(items), note, businessName);
        this.reference = id;
    }
}
