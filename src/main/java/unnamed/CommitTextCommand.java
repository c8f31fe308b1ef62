package unnamed;

/** Commits text at the cursor, which then moves by newCursorPosition (the app's copy of androidx.compose.ui.text.input.CommitTextCommand, an EditCommand). */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
