package unnamed;

/** A row node's modifier set, then the weight modifier (RowScope.weight) its first child takes. */
public final class RowWeights {
    private RowWeights() {
    }

    public static WeightModifier applyWeight(Composer composer, Modifier3 rowModifier, NodeSetter setModifier, float weight, boolean fill) {
        PayrollScreens.updateStateIfChanged(setModifier, composer, rowModifier);
        return new WeightModifier(weight, fill);
    }
}
