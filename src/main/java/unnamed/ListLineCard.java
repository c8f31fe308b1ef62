package unnamed;

import com.ixroro.shared.domain.CartLine;

/**
 * One line of the sale's list (the lines AppRepository.getLines holds): the cart line that the sale is completed
 * with, under the names the list's screens read: home is its key (product, price and pack), amount its quantity in
 * thousandths, unitKind how it is sold.
 */
public final class ListLineCard {
    public final CartLine line;
    public final String home;
    public final long amount;
    public final Zone unitKind;
    /** How its quantity is written (the weight unit), and the pack it is sold by (null for units or weight). */
    public final NumberStyle formatter;
    public final PackUnit pack;

    public ListLineCard(CartLine line) {
        this.line = line;
        this.home = line.key;
        this.amount = line.qtyMilli;
        this.unitKind = line.soldBy;
        this.formatter = (NumberStyle) line.weightUnit;
        this.pack = line.pack == null ? null : new PackUnit(line.pack);
    }
}
