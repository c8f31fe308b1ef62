package unnamed;

/**
 * A row of the PIN screen's person picker (kind 12): the row's member becomes the selected person (held in the
 * digits state), the message is cleared, the "ask an owner" view is left, and a member without PIN goes straight to
 * creating one (the confirm state).
 */
public final class SelectMemberAction implements Callback0, ValueSupplier {
    public final Object entry;
    public final MutableState2 message;
    public final Object confirm;
    public final Object locked;
    public final Object selected;
    public final int kind;

    public SelectMemberAction(Object entry, MutableState2 message, Object confirm, Object locked, Object selected, int kind) {
        this.entry = entry;
        this.message = message;
        this.confirm = confirm;
        this.locked = locked;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        MemberEntry row = (MemberEntry) entry;
        ((MutableState2) selected).setValue(row.member);
        message.setValue(null);
        ((MutableState2) locked).setValue(Boolean.FALSE);
        ((MutableState2) confirm).setValue(row.needsPin);
        return UnitValue.INSTANCE;
    }
}
