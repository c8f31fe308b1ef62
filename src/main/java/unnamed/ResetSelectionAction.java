/*
 * When called, c puts the PIN screen back to its start. It writes null to the selected person, the
 * message and the approver, and false to the confirm, locked and choosing-approver flags, then
 * returns UnitValue.INSTANCE. Only the six states it was given are changed.
 */
package unnamed;

/** "Elegir otra persona" on the PIN screen (kinds 0 and 1): the selected person and every PIN state go back to their start. */
public final class ResetSelectionAction implements Callback0, ValueSupplier {
    public final MutableState2 selected;
    public final MutableState2 message;
    public final MutableState2 confirm;
    public final MutableState2 locked;
    public final MutableState2 approver;
    public final MutableState2 choosingApprover;
    /**
     * This is stored but never read, so c behaves the same for every kind.
     */
    public final int kind;

    public ResetSelectionAction(MutableState2 selected, MutableState2 message, MutableState2 confirm, MutableState2 locked,
            MutableState2 approver, MutableState2 choosingApprover, int kind) {
        this.selected = selected;
        this.message = message;
        this.confirm = confirm;
        this.locked = locked;
        this.approver = approver;
        this.choosingApprover = choosingApprover;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        selected.setValue(null);
        message.setValue(null);
        confirm.setValue(Boolean.FALSE);
        locked.setValue(Boolean.FALSE);
        approver.setValue(null);
        choosingApprover.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
