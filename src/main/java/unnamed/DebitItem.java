package unnamed;

/** A recorded payment out: when (d, epoch millis), its amount in minor units (e) and who made it (i, an id or null). */
public final class DebitItem {
    public final long d;
    public final long e;
    public final String i;

    public DebitItem(long at, long amountMinor, String employeeId) {
        this.d = at;
        this.e = amountMinor;
        this.i = employeeId;
    }
}
