package unnamed;

/** "Volver al PIN" from the approver list or the approver's pad (kinds 1 and 2): no approver, no list, no message. */
public final class BackToPinAction implements Callback0, ValueSupplier {
    public final MutableState2 approverState;
    public final MutableState2 choosingApprover;
    public final MutableState2 message;
    public final int kind;

    public BackToPinAction(MutableState2 approverState, MutableState2 choosingApprover, MutableState2 message, int kind) {
        this.approverState = approverState;
        this.choosingApprover = choosingApprover;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        approverState.setValue(null);
        choosingApprover.setValue(Boolean.FALSE);
        message.setValue(null);
        return UnitValue.INSTANCE;
    }
}
