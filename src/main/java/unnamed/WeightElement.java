package unnamed;

/** Bridge: the layout weight element (qz3, RowScope/ColumnScope.weight) under the name WeightElement. */
public final class WeightElement extends qz3 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
