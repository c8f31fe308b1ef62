package unnamed;

/** Spacers the Java composables put in a form's column, under the names RefundScreen calls them by. */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    /** Opens a replace group under key with a spacer of the height (dp) in it (HashUtil.spacerGroup); the caller closes the group. */
    public static void spacerRow(bz2 composer, int key, androidx.compose.ui.Modifier modifier, float height, bz2 spacerComposer) {
        HashUtil.spacerGroup(composer, key, modifier, height, spacerComposer);
    }

    /** A spacer of the height (dp), then the choice the state holds. */
    public static Object rememberSelection(androidx.compose.ui.Modifier modifier, float height, bz2 composer, MutableState2 selection) {
        ShiftScreens.emitNodeWithModifier(composer, SizeModifiers.height(modifier, height));
        return selection.getValue();
    }
}
