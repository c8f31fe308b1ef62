package unnamed;

/** Selects from start to end (the app's copy of androidx.compose.ui.text.input.SetSelectionCommand, an EditCommand). */
public final class SelectCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
