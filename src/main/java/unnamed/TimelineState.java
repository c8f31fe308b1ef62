package unnamed;

/** Compose's EditingBuffer: the text being edited and its selection (a packed TextRange), as an edit processor starts it. */
public final class TimelineState {
    public Event text;
    public long selection;

    public TimelineState(Event text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
