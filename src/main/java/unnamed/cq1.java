package unnamed;

/** kotlinx.datetime's DateTimePeriod under its short name (the real one is sealed): wraps it; its text is ISO 8601. */
public abstract class cq1 {
    public final kotlinx.datetime.DateTimePeriod real;

    protected cq1(kotlinx.datetime.DateTimePeriod real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cq1 && ((cq1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
