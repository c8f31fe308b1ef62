package unnamed;

/** An amount in minor units; format writes an amount with its currency as Interpolator2 does ("1.234,50 MXN"). */
public final class Money {
    public final long amount;

    public Money(long amount) {
        this.amount = amount;
    }

    public static String format(long amountMinor, String currency) {
        return Interpolator2.formatMoney(amountMinor, currency);
    }
}
