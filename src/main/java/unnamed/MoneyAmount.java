package unnamed;

/** A product's stock on hand: the remaining quantity in thousandths (f) and the unit it is counted in (e). */
public final class MoneyAmount {
    public final Object e;
    public final long f;

    public MoneyAmount(Object unit, long remainingMilli) {
        this.e = unit;
        this.f = remainingMilli;
    }
}
