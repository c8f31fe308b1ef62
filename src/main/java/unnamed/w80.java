package unnamed;

import java.util.Map;

/** Kind 0: the rate of a currency in a map of rates (null when it has none). */
public final class w80 implements hx2 {
    public final Object target;
    public final int kind;

    public w80(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return ((Map) this.target).get(value);
    }
}
