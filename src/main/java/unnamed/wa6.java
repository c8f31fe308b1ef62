package unnamed;

import java.util.Comparator;

/** Kind 22: pairs of (face value, count), largest face value first, as the cash counter lists its bills. */
public final class wa6 implements Comparator {
    public final int kind;

    public wa6(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Number) ((cb5) second).X).intValue(), ((Number) ((cb5) first).X).intValue());
    }
}
