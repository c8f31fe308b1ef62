package unnamed;

/** One approver's button in the PIN screen's list (kind 0): that person is to type their PIN, and the list closes. */
public final class PickApproverAction implements Callback0, ValueSupplier {
    public final Employee approver;
    public final MutableState2 choosingApprover;
    public final MutableState2 approverState;
    public final int kind;

    public PickApproverAction(Employee approver, MutableState2 choosingApprover, MutableState2 approverState, int kind) {
        this.approver = approver;
        this.choosingApprover = choosingApprover;
        this.approverState = approverState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        approverState.setValue(approver);
        choosingApprover.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
