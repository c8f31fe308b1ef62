package unnamed;

/**
 * A synced exchange rate (an EXCHANGE_RATE row): rateMicro units of the base currency per unit of currency from
 * effectiveDate on, with the row's id and the clock of its rate field, which decides between two rows of one day.
 */
public final class Rate {
    public final long rateMicro;
    public final String id;
    public final String currency;
    public final String effectiveDate;
    public final String clock;
    /** rateMicro under the name the expense form reads. */
    public final long rate;

    public Rate(long rateMicro, String id, String currency, String effectiveDate, String clock) {
        this.rateMicro = rateMicro;
        this.id = id;
        this.currency = currency;
        this.effectiveDate = effectiveDate;
        this.clock = clock;
        this.rate = rateMicro;
    }
}
