package unnamed;

/** The money texts of the report screens: the amount in hundredths with its currency code (Interpolator2.formatMoney). */
public final class Hashes {
    private Hashes() {
    }

    public static String formatMoney(long amountMinor, String currency) {
        return Interpolator2.formatMoney(amountMinor, currency);
    }
}
