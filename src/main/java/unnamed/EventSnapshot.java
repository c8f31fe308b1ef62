package unnamed;

/** Compose's TextFieldValue: a text with its selection (state, a packed TextRange) and composition range (null when none). */
public final class EventSnapshot {
    public final Event text;
    public final long state;
    public final PositionValue composition;

    public EventSnapshot(Event text, long state, PositionValue composition) {
        this.text = text;
        this.state = state;
        this.composition = composition;
    }
}
