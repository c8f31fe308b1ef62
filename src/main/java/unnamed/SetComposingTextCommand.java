package unnamed;

/** Replaces the composing text, the cursor then moving by newCursorPosition (the app's copy of androidx.compose.ui.text.input.SetComposingTextCommand, an EditCommand). */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
