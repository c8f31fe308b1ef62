package unnamed;

/** The forms' amount helpers under the name lq4 uses (Interpolator2 holds them). */
public final class Amounts {
    private Amounts() {
    }

    public static String formatMoney(long amountMinor, String currency) {
        return Interpolator2.formatAmount(amountMinor, currency);
    }

    /** A count typed into a quantity field, in thousandths ("2" is 2000); null when it doesn't read as one. */
    public static Long parseWhole(String text) {
        return Interpolator2.parseMilli(text);
    }
}
