package unnamed;

/** What a dialog shows: its message (DialogComponents.showDialog). */
public final class DialogState {
    public final String message;

    public DialogState(String message) {
        this.message = message;
    }
}
