package unnamed;

import kotlinx.datetime.ConvertersKt;

/** kotlinx.datetime.LocalTime under the name LocalTimeSerializer gives it: wraps the real one (its text is ISO 8601). */
public final class LocalTimeValue {
    public final kotlinx.datetime.LocalTime real;

    public LocalTimeValue(java.time.LocalTime value) {
        this(ConvertersKt.toKotlinLocalTime(value));
    }

    public LocalTimeValue(kotlinx.datetime.LocalTime real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalTimeValue && ((LocalTimeValue) other).real.equals(real);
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
