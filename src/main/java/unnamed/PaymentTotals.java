package unnamed;

/** A sale's payment state in minor units: paid (b), still missing (c) and change to give back (d). */
public final class PaymentTotals {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public PaymentTotals(long total, long paid) {
        this.a = total;
        this.b = paid;
        this.c = Math.max(0L, total - paid);
        this.d = Math.max(0L, paid - total);
    }
}
