/*
 * Keeps one card composable's arguments in four untyped fields, together with the changed flags
 * and a kind. When invoked, it reruns the matching function. Each constructor stores its arguments
 * in call order, so the casts in n line up with that order.
 */
package unnamed;

/**
 * A card's restart block (a vx2, kotlin Function2 of composer and changed flags): reruns, with the same arguments,
 * CustomerLedgerScreens.showCustomerSummary (kind 0), CustomerLedgerScreens.showBalanceCard (kind 1) or
 * TransferSections.shipmentCard (kind 2).
 */
public final class CardRecompose implements vx2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * Unlike the other two constructors, this one takes its kind from the caller, and n casts the
     * fields as the summary call expects only when that kind is 0.
     */
    public CardRecompose(BalanceEntry entry, long amount, String currency, fx2 onClick, int changed, int kind) {
        this.first = entry;
        this.second = amount;
        this.third = currency;
        this.fourth = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public CardRecompose(String title, String subtitle, long amount, zp4 modifier, int changed) {
        this.first = title;
        this.second = subtitle;
        this.third = amount;
        this.fourth = modifier;
        this.changed = changed;
        this.kind = 1;
    }

    public CardRecompose(Shipment shipment, boolean incoming, String activeRole, String selfStore, int changed) {
        this.first = shipment;
        this.second = incoming;
        this.third = activeRole;
        this.fourth = selfStore;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        // Bit 0 is set before the update, e.g. stored flags 6 become 7. The changed flags that n
        // receives are not read.
        int flags = UiHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CustomerLedgerScreens.showCustomerSummary((BalanceEntry) this.first, (Long) this.second, (String) this.third, (fx2) this.fourth,
                        (bz2) composer, flags);
                break;
            case 1:
                CustomerLedgerScreens.showBalanceCard((String) this.first, (String) this.second, (Long) this.third, (zp4) this.fourth,
                        (bz2) composer, flags);
                break;
            // Kind 2 and any other kind end up here. This call is the only one that takes the
            // composer as Composer rather than bz2.
            default:
                TransferSections.shipmentCard((Shipment) this.first, (Boolean) this.second, (String) this.third, (String) this.fourth,
                        (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
