package unnamed;

/**
 * A product's stock in thousandths, split where it stands: on the sale floor (front) and in the back room
 * (LocalStateQuery builds it as total minus back, and back). What is on the floor is what can be sold now
 * (available, amount); amountMinor is the back room's, which the product row shows under "Almacén"; onHand and quantity count both. The floor and back fields also go by the names
 * the transfer and inventory screens read.
 */
public final class Price2 {
    /** No stock anywhere; the value for a product without an entry. */
    public static final Price2 ZERO = new Price2(0L, 0L);
    public static final Price2 DEFAULT = ZERO;
    public static final Price2 EMPTY = ZERO;

    public final long floor;
    public final long back;
    public final long floorQuantity;
    public final long floorAmount;
    public final long floorQty;
    public final long backQuantity;
    public final long backAmount;
    public final long backQty;
    public final long backStock;
    public final long onHand;
    public final long amountMinor;

    public Price2(long floor, long back) {
        this.floor = floor;
        this.back = back;
        this.floorQuantity = floor;
        this.floorAmount = floor;
        this.floorQty = floor;
        this.backQuantity = back;
        this.backAmount = back;
        this.backQty = back;
        this.backStock = back;
        this.onHand = floor + back;
        this.amountMinor = back;
    }

    /** Both places together. */
    public long quantity() {
        return floor + back;
    }

    /** What can be sold now: the floor. */
    public long available() {
        return floor;
    }

    /** The same as available. */
    public long amount() {
        return floor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Price2 && floor == ((Price2) other).floor && back == ((Price2) other).back;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(floor) * 31 + Long.hashCode(back);
    }

    @Override
    public String toString() {
        return "Stock(floor=" + floor + ", back=" + back + ")";
    }
}
