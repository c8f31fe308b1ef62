package unnamed;

/**
 * Stand-in for Compose semantics: a scroll axis range (ScrollAxisRange): the current value and the largest value,
 * each read through a supplier, and whether the axis runs reversed.
 */
public final class AxisRange {
    public final ValueSupplier value;
    public final ValueSupplier maxValue;
    public final boolean reverseScrolling;

    public AxisRange(ValueSupplier value, ValueSupplier maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
