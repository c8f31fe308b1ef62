package unnamed;

/** The state a ParentJob reports once it has completed or been cancelled. */
public final class TerminalState {
    public static final TerminalState INSTANCE = new TerminalState();

    private TerminalState() {
    }
}
