package unnamed;

/** Steps of a row's children: setting the node's modifier, or a spacer, and then the weight (RowScope.weight) the next child takes. */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static WeightModifier setModifierAndWeight(bz2 composer, androidx.compose.ui.Modifier modifier, Object setModifier, float weight, boolean fill) {
        ComposeOps.setNodeValue(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** A spacer of width dp, then the weight for the next child. */
    public static WeightModifier spacerAndWeight(androidx.compose.ui.Modifier modifier, float width, bz2 composer, float weight, boolean fill) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return new WeightModifier(weight, fill);
    }
}
