/*
 * Value object for a rate in micro units, for one currency on one date, with equality over all
 * three fields.
 */
package unnamed;

public final class DayRate {
    public final String currency;
    public final String date;
    public final long rateMicro;

    /**
     * Takes rateMicro first, unlike the field order, so calls must pass the long before the two
     * strings.
     */
    public DayRate(long rateMicro, String currency, String date) {
        this.currency = currency;
        this.date = date;
        this.rateMicro = rateMicro;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DayRate) {
            DayRate dayRate = (DayRate) obj;
            // Calls equals on currency and date, so both must be non-null here and in hashCode.
            if (this.currency.equals(dayRate.currency) && this.date.equals(dayRate.date) && this.rateMicro == dayRate.rateMicro) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes currency, then date, then rateMicro with a factor of 31 at each step, matching
        // the fields equals compares.
        int hash = HashMixer.combine(this.currency.hashCode() * 31, 31, this.date);
        return Long.hashCode(this.rateMicro) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChangedKt.buildLabeled("DayRate(currency=", this.currency, ", date=", this.date, ", rateMicro=");
        return DataClassSupport.appendLongAndClose(this.rateMicro, ")", builder);
    }
}
