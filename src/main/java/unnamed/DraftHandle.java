package unnamed;

/**
 * A form's draft as ModifierExt.rememberDraft keeps it: state is what the draft factory built (a TransferDraft or a
 * ReceiveDraft); discard drops it, so the next rememberDraft for the same key and owner starts a fresh one.
 */
public final class DraftHandle {
    public final DraftKey key;
    public final String owner;
    public final Object state;

    public DraftHandle(DraftKey key, String owner, Object state) {
        this.key = key;
        this.owner = owner;
        this.state = state;
    }

    public void discard() {
        ModifierExt.discardDraft(this);
    }
}
