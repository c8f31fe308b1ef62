package unnamed;

import java.util.Objects;

/** The write-off list's filter: the half-open time range a to b, and the reason c and person d (null accepts all). */
public final class mn8 {
    public final long a;
    public final long b;
    public final String c;
    public final String d;

    public mn8(long from, long to, String reason, String person) {
        this.a = from;
        this.b = to;
        this.c = reason;
        this.d = person;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mn8)) {
            return false;
        }
        mn8 that = (mn8) other;
        return a == that.a && b == that.b && Objects.equals(c, that.c) && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
