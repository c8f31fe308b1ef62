package unnamed;

import java.util.function.Function;

import kotlinx.datetime.format.DateTimeFormat;

/**
 * kotlinx.datetime's AbstractDateTimeFormat under its short name: parses with a real kotlinx DateTimeFormat and hands
 * the real value to the project's own type (yn8, LocalTimeValue).
 */
public class h0 implements LocalTimeFormatBase {
    public final DateTimeFormat<?> real;
    private final Function<Object, Object> wrap;

    public h0(DateTimeFormat<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    public final Object c(CharSequence text) {
        return wrap.apply(real.parse(text));
    }

    @Override
    public final Object parse(String text) {
        return c(text);
    }
}
