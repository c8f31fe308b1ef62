package unnamed;

/** Bridge: the layout weight element (qz3, RowScope.weight) under the name the payment buttons take. */
public final class FillStroke extends qz3 {
    public FillStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
