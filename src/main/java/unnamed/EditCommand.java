package unnamed;

/** One edit of a text field's buffer as the input method sends it (the app's copy of androidx.compose.ui.text.input.EditCommand). */
public interface EditCommand {
}
