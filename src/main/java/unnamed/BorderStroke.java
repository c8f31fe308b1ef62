package unnamed;

/** Bridge: the layout weight element (qz3) under the name BorderStroke, as WeightFactory and the weighted rows build it. */
public final class BorderStroke extends qz3 {
    public BorderStroke(float weight, boolean fill) {
        super(weight, fill);
    }
}
