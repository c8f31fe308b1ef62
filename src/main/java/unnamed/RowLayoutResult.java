package unnamed;

/** Bridge: the layout weight element (qz3) under the name RowLayoutResult. */
public final class RowLayoutResult extends qz3 {
    public RowLayoutResult(float weight, boolean fill) {
        super(weight, fill);
    }
}
