package unnamed;

/** combine is one step of a data class's hashCode: the hash so far plus the value's hash, times the multiplier. */
public final class Helpers {

    private Helpers() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** A gap of height dp, then the state's value (the scanned list's last read). */
    public static Object readWithGap(androidx.compose.ui.Modifier base, float height, bz2 composer, MutableState2 state) {
        Spacers.spacer(composer, PaddingUtils.height(base, height));
        return state.getValue();
    }

    /** Sets the node's modifier, and gives the weight (RowScope.weight) its first child takes. */
    public static WeightModifier setModifierWithWeight(bz2 composer, androidx.compose.ui.Modifier modifier, NodeSetter setModifier,
            float weight, boolean fill) {
        ComposeOps.setNodeValue(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Opens a replace group with key and puts a gap of height dp in it (the caller closes the group). */
    public static void groupWithSpacer(bz2 composer, int key, androidx.compose.ui.Modifier base, float height, bz2 sameComposer) {
        composer.b0(key);
        Spacers.spacer(composer, PaddingUtils.height(base, height));
    }
}
