package unnamed;

/** Two openings the panel's blocks share: a group begun with a spacer of a height, and a row child's modifier set with its weight. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Starts the replace group key, then a spacer of height (dp) on modifier; the caller closes the group. */
    public static void startGroupWithSpacer(bz2 composer, int key, zp4 modifier, float height, bz2 spacerComposer) {
        composer.b0(key);
        na3.J(spacerComposer, c87.i(modifier, height));
    }

    /** Sets the node's modifier and gives the weight modifier (weight, fill) for the next child. */
    public static qz3 setModifierAndWeight(bz2 composer, zp4 materialized, ek setModifier, float weight, boolean fill) {
        cd3.i0(setModifier, composer, materialized);
        return new qz3(weight, fill);
    }
}
