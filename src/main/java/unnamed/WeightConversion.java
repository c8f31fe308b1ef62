package unnamed;

/** A weight in thousandths of one unit turned into thousandths of another (CurrencyFormat.convertWeight). */
public final class WeightConversion {
    private WeightConversion() {
    }

    public static long convert(long qtyMilli, WeightUnit from, WeightUnit to) {
        return CurrencyFormat.convertWeight(qtyMilli, from, to);
    }
}
