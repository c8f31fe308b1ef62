package unnamed;

/** Bridge: the layout weight element (qz3) under the name WeightModifier. */
public final class WeightModifier extends qz3 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
