package unnamed;

import java.util.Map;

/** Formats one entry of amounts by currency (kind 10): the amount (minor units) with its currency code. */
public final class Painter2Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public Painter2Lambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return Interpolator2.formatMoney(((Number) e.getValue()).longValue(), (String) e.getKey());
    }
}
