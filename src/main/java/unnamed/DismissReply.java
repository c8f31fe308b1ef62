package unnamed;

/** Closes the support banner: remembers the shown message's id as dismissed, so only a newer message shows it again. */
public final class DismissReply extends Action {
    public final SupportMessage message;
    public final StateValue dismissedId;

    public DismissReply(int kind, SupportMessage message, StateValue dismissedId) {
        super(kind);
        this.message = message;
        this.dismissedId = dismissedId;
    }

    @Override
    public final Object c() {
        ((MutableValue) this.dismissedId).setValue(this.message.id);
        return kotlin.Unit.INSTANCE;
    }
}
