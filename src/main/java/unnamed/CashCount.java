package unnamed;

/** A drawer count's result as its title shows it: difference, counted minus expected (minor units; below 0 a shortfall). */
public final class CashCount {
    public final long difference;

    public CashCount(long difference) {
        this.difference = difference;
    }
}
