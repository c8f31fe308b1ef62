package unnamed;

/** A row node's modifier set, then the weight modifier (RowScope.weight) its first child takes. */
public final class RowWeights {
    /** The row scope (RowScope) whose weight the referral panel's tiles take. */
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    /** RowScope.weight: the share of the row's width left that the element takes. */
    public WeightModifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    public static WeightModifier applyWeight(Composer composer, Modifier3 rowModifier, NodeSetter setModifier, float weight, boolean fill) {
        PayrollScreens.updateStateIfChanged(setModifier, composer, rowModifier);
        return new WeightModifier(weight, fill);
    }
}
