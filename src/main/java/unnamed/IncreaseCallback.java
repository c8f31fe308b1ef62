package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The refund form's plus on a line (RefundScreen): adds one step to the amount to refund of that line, up to its limit. */
public final class IncreaseCallback implements ValueSupplier {
    public final Counter counter;
    public final MutableState2 amounts;
    public final int index;
    public final long limit;
    public final long step;

    public IncreaseCallback(Counter counter, MutableState2 amounts, int index, long limit, long step) {
        this.counter = counter;
        this.amounts = amounts;
        this.index = index;
        this.limit = limit;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        ArrayList values = new ArrayList((List) this.amounts.getValue());
        values.set(this.index, Math.min(this.limit, ((Number) values.get(this.index)).longValue() + this.step));
        this.amounts.setValue(values);
        return UnitResult.INSTANCE;
    }
}
