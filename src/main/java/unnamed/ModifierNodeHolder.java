package unnamed;

/** The modifier a text view is drawn with (WinTextView.Content), kept where the view is built. */
public final class ModifierNodeHolder {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierNodeHolder(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }
}
