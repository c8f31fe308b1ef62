package unnamed;

/** A quantity in thousandths as the lists write it: "1,5", with the weight unit's symbol when it is sold by weight ("1,5 kg"). */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(long qtyMilli, Zone unit, NumberStyle style) {
        String amount = Interpolator2.format(qtyMilli, true);
        return unit == SoldBy.WEIGHT && style instanceof WeightUnit ? amount + " " + ((WeightUnit) style).symbol : amount;
    }
}
