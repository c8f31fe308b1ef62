package unnamed;

import kotlinx.datetime.ConvertersKt;

/** kotlinx.datetime.YearMonth under its short name: wraps the real one (its text is ISO 8601, yyyy-MM). */
public final class yn8 {
    public final kotlinx.datetime.YearMonth real;

    public yn8(java.time.YearMonth value) {
        this(ConvertersKt.toKotlinYearMonth(value));
    }

    public yn8(kotlinx.datetime.YearMonth real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yn8 && ((yn8) other).real.equals(real);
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
