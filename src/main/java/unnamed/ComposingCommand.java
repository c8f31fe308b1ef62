package unnamed;

/** Marks the region from start to end as the composing text (the app's copy of androidx.compose.ui.text.input.SetComposingRegionCommand, an EditCommand). */
public final class ComposingCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
