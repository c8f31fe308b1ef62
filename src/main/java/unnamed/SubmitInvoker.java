/*
 * Callback that, given an Employee, sets visibleState to false and then starts a
 * PanelActionCoroutine through BuildersKt_Common.start on the held scope. The coroutine gets the
 * business actions, the employee record, the submit options, the chosen employee, the completion
 * supplier and the six states, all captured at construction. The employee is the only per-call
 * input.
 */
package unnamed;

public final class SubmitInvoker implements Callback {
    public final MutableState2 visibleState;
    public final StateProvider scope;
    public final BusinessActions actions;
    public final EmployeeRecord record;
    public final SubmitOptions options;
    public final ValueSupplier onDone;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;

    public SubmitInvoker(MutableState2 mutableState2, StateProvider stateProvider, BusinessActions businessActions, EmployeeRecord employeeRecord, SubmitOptions submitOptions, ValueSupplier valueSupplier, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27) {
        this.visibleState = mutableState2;
        this.scope = stateProvider;
        this.actions = businessActions;
        this.record = employeeRecord;
        this.options = submitOptions;
        this.onDone = valueSupplier;
        this.firstState = mutableState22;
        this.secondState = mutableState23;
        this.thirdState = mutableState24;
        this.fourthState = mutableState25;
        this.fifthState = mutableState26;
        this.sixthState = mutableState27;
    }

    @Override
    public final Object call(Object obj) {
        Employee employee = (Employee) obj;
        // visibleState is set before the coroutine is handed to start, so the change is made even
        // if starting it throws.
        this.visibleState.setValue(Boolean.FALSE);
        BuildersKt_Common.start(this.scope, null, null, new PanelActionCoroutine(this.actions, this.record, this.options, employee, this.onDone, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, null), 3);
        return i78.a;
    }
}
