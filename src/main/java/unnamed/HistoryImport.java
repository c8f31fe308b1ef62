package unnamed;

/**
 * The import of the sales older than what this register keeps (the store trend card's "Ventas anteriores" section,
 * SalesHistoryBlock): where it stands.
 */
public final class HistoryImport {
    public final State state;

    public HistoryImport(State state) {
        this.state = state;
    }

    /** Where the import stands: finished once the older sales are in. */
    public static final class State {
        public final boolean finished;

        public State(boolean finished) {
            this.finished = finished;
        }
    }
}
