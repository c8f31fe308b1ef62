package unnamed;

/** A Spacer with the given modifier (Spacers.spacer) under the name UserFormContent calls. */
public final class LayoutSpacer {
    private LayoutSpacer() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
