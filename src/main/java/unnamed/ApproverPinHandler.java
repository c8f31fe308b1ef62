package unnamed;

/**
 * The PIN pad while an owner or administrator types their own PIN to let the picked person in: a right PIN of an
 * approver (owner or manager) makes the person the one working at the till and closes the approver's pad; a wrong one
 * shows the attempts message and counts one more miss. A blocked approver (too many misses) is only told to wait.
 */
public final class ApproverPinHandler extends LambdaBase implements PinEntryCallback {
    public final Employee member;
    public final CoroutineScope2 scope;
    public final MutableState2 approverState;
    public final MutableState2 message;
    public final MutableState2 wrongCount;
    public final MutableState2 busy;
    public final Haptics haptics;
    public final AppRepository repository;
    public final MutableState2 choosingApprover;

    public ApproverPinHandler(Employee member, CoroutineScope2 scope, MutableState2 approverState, MutableState2 message,
            MutableState2 wrongCount, MutableState2 busy, Haptics haptics, AppRepository repository,
            MutableState2 choosingApprover) {
        super(1);
        this.member = member;
        this.scope = scope;
        this.approverState = approverState;
        this.message = message;
        this.wrongCount = wrongCount;
        this.busy = busy;
        this.haptics = haptics;
        this.repository = repository;
        this.choosingApprover = choosingApprover;
    }

    @Override
    public final Object b(Object value) {
        String pin = (String) value;
        Employee approver = (Employee) approverState.getValue();
        if (approver == null) {
            return UnitValue.INSTANCE;
        }
        String blocked = PinVerifier.attempts.k(approver.employeeId);
        if (blocked != null) {
            message.setValue(blocked);
            return UnitValue.INSTANCE;
        }
        if (approver.hasManagerRole()
                && PinVerifier.verify(pin, approver.pinHash == null ? "" : approver.pinHash, approver.pinSalt == null ? "" : approver.pinSalt)) {
            PinVerifier.attempts.attempts.remove(approver.employeeId);
            if (haptics != null) {
                haptics.clear();
            }
            message.setValue(null);
            approverState.setValue(null);
            choosingApprover.setValue(Boolean.FALSE);
            PinUnlockKt.setActiveStaff(repository, member, null);
        } else {
            message.setValue(PinVerifier.attempts.describe(approver.employeeId));
            wrongCount.setValue(((Number) wrongCount.getValue()).intValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
