package unnamed;

/** Closes the layout node open in composer, then puts a spacer of height dp after it in the enclosing column. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void verticalSpace(bz2 composer, boolean node, androidx.compose.ui.Modifier modifier, float height, bz2 spacerComposer) {
        composer.endGroup(node);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
