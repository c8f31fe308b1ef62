/*
 * Handles an entered string through one of two flows, fixed by which constructor ran. Kind 0 uses
 * the stored employee: if SessionFetcher.b.k reports a reason, the reason is shown and a counter
 * raised; otherwise pending is set and ActionCoroutine is launched on scope. Kind 1 uses
 * appState's active session, clears the message, sets the status state true and launches
 * ConfirmPinCoroutine. Both do nothing without an employee and return i78.a.
 */
package unnamed;

public final class PinTryLambda extends hy2 implements hx2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Employee in kind 0, LicenseManager in kind 1.
     */
    public final Object subject;
    public final sv4 pendingState;
    public final sv4 messageState;
    public final AppState appState;
    /**
     * Holds a Number in kind 0 and a Boolean in kind 1, so its type depends on the constructor
     * used.
     */
    public final sv4 statusState;
    /**
     * Haptics in kind 0, another sv4 state in kind 1.
     */
    public final Object extra;

    public PinTryLambda(AppState appState, kotlinx.coroutines.CoroutineScope scope, sv4 messageState, sv4 statusState, LicenseManager runtime, sv4 pendingState, sv4 extraState) {
        // Passes arity 1, ShapeHolder, and the confirmPin name with its JVM descriptor to hy2.
        super(1, ShapeHolder.class, "confirmPin", "DeviceKindConfirm$confirmPin(Lcom/ixroro/app/AppState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/shared/data/Runtime;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = 1;
        this.appState = appState;
        this.scope = scope;
        this.messageState = messageState;
        this.statusState = statusState;
        this.subject = runtime;
        this.pendingState = pendingState;
        this.extra = extraState;
    }

    @Override // unnamed.hx2
    public final Object b(Object obj) {
        i78 unit = i78.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass throws on a null string before any state changes.
                str.getClass();
                Employee employee = (Employee) this.subject;
                Haptics haptics = (Haptics) this.extra;
                if (employee != null) {
                    String blockReason = SessionFetcher.b.k(employee.employeeId);
                    sv4 messageState = this.messageState;
                    sv4 statusState = this.statusState;
                    // A blocked attempt sets the reason as the message, raises the counter by one
                    // (2 becomes 3), logs pin_unlock with result blocked and launches nothing.
                    if (blockReason != null) {
                        messageState.setValue(blockReason);
                        statusState.setValue(((Number) statusState.getValue()).intValue() + 1);
                        Analytics.logEvent("pin_unlock", new cb5("result", "blocked"));
                        return unit;
                    }
                    sv4 pendingState = this.pendingState;
                    // pending turns true before the launch; the coroutine gets the same pending,
                    // message and status states.
                    pendingState.setValue(Boolean.TRUE);
                    CoroutineLauncher.N(this.scope, null, null, new ActionCoroutine(str, employee, haptics, this.appState, pendingState, messageState, statusState, null, 12), 3);
                }
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                LicenseManager runtime = (LicenseManager) this.subject;
                sv4 extraState = (sv4) this.extra;
                AppState appState = this.appState;
                Employee employee2 = appState.getActiveSession();
                if (employee2 != null) {
                    sv4 messageState2 = this.messageState;
                    // The old message is cleared and status set true before the coroutine runs;
                    // both states are handed to it.
                    messageState2.setValue(null);
                    sv4 statusState2 = this.statusState;
                    statusState2.setValue(Boolean.TRUE);
                    CoroutineLauncher.N(this.scope, null, null, new ConfirmPinCoroutine(str2, employee2, appState, runtime, messageState2, this.pendingState, extraState, statusState2, null), 3);
                }
                return unit;
        }
    }

    public PinTryLambda(Employee employee, kotlinx.coroutines.CoroutineScope scope, sv4 messageState, sv4 statusState, sv4 pendingState, Haptics haptics, AppState appState) {
        // Kind 0 constructor: passes ShapeHolder, and the tryPin name with its JVM descriptor, to
        // hy2.
        super(1, ShapeHolder.class, "tryPin", "LockScreen$tryPin(Lcom/ixroro/shared/data/Employee;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/ui/Haptics;Lcom/ixroro/app/AppState;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.subject = employee;
        this.scope = scope;
        this.messageState = messageState;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.extra = haptics;
        this.appState = appState;
    }
}
