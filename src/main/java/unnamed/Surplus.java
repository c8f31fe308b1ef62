package unnamed;

/** The counted cash is above what was expected; {@link #a} is the gap (minor units, positive). */
public final class Surplus implements CashStatus {
    public final long a;

    public Surplus(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Surplus && (((Surplus) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Surplus(a=" + a + ")";
    }
}
