package unnamed;

/** The counted cash is below what was expected; {@link #a} is the gap (minor units, positive). */
public final class Shortage implements CashStatus {
    public final long a;

    public Shortage(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shortage && (((Shortage) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Shortage(a=" + a + ")";
    }
}
