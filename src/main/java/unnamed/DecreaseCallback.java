package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The refund form's minus on a line (RefundScreen): takes one step off the amount to refund of that line, down to zero. */
public final class DecreaseCallback implements ValueSupplier {
    public final Counter counter;
    public final MutableState2 amounts;
    public final int index;
    public final long step;

    public DecreaseCallback(Counter counter, MutableState2 amounts, int index, long step) {
        this.counter = counter;
        this.amounts = amounts;
        this.index = index;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        ArrayList values = new ArrayList((List) this.amounts.getValue());
        values.set(this.index, Math.max(0L, ((Number) values.get(this.index)).longValue() - this.step));
        this.amounts.setValue(values);
        return UnitResult.INSTANCE;
    }
}
