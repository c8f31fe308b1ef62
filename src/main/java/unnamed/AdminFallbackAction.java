package unnamed;

/** "Entrar con el PIN del dueño o de un administrador" (kind 9): the list of people who can approve opens. */
public final class AdminFallbackAction implements Callback0, ValueSupplier {
    public final Object approvers;
    public final MutableState2 message;
    public final Object approverState;
    public final Object choosingApprover;
    public final int kind;

    public AdminFallbackAction(Object approvers, MutableState2 message, Object approverState, Object choosingApprover, int kind) {
        this.approvers = approvers;
        this.message = message;
        this.approverState = approverState;
        this.choosingApprover = choosingApprover;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        message.setValue(null);
        ((MutableState2) approverState).setValue(null);
        ((MutableState2) choosingApprover).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
