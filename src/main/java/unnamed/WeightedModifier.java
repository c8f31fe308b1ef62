package unnamed;

/** Bridge: the layout weight element (qz3) under the name WeightedModifier (see WeightModifier). */
public final class WeightedModifier extends qz3 {
    public WeightedModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
