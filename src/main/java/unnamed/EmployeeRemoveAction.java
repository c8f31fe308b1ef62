/*
 * Packages a call to BaseRecord.remove as a function object that takes no arguments. The
 * constructor captures the fourteen values the call needs. get2 forwards them in the same order
 * and returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * All captured values are final, so every get2 call on one instance repeats the same call with the
 * same state objects.
 */
public final class EmployeeRemoveAction extends FunctionRef implements ValueSupplier {
    public final Employee employee;
    public final boolean isOwner;
    public final String employeeName;
    public final StateProvider scope;
    /**
     * deleting, error, busyState and errorState are four separate MutableState2 arguments, and
     * each keeps its own position in the call.
     */
    public final MutableState2 deleting;
    public final MutableState2 error;
    public final DeviceLinkManager appState;
    public final Employee currentEmployee;
    public final List employees;
    public final ValueSupplier onDismiss;
    public final String storeName;
    public final LicenseManager runtime;
    public final MutableState2 busyState;
    public final MutableState2 errorState;

    public EmployeeRemoveAction(Employee employee, boolean isOwner, String employeeName, StateProvider scope, MutableState2 deleting, MutableState2 error, DeviceLinkManager appState, Employee currentEmployee, List employees, ValueSupplier onDismiss, String storeName, LicenseManager runtime, MutableState2 busyState, MutableState2 errorState) {
        // The superclass receives 0, an owner class, the name "remove" and a signature text
        // describing the reference. get2 does not read any of them.
        super(0, ModifierUtils.class, "remove", "EmployeeSheet$remove(Lcom/ixroro/shared/data/Employee;ZLjava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/ixroro/app/AppState;Lcom/ixroro/shared/data/Employee;Ljava/util/List;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Lcom/ixroro/shared/data/Runtime;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.employee = employee;
        this.isOwner = isOwner;
        this.employeeName = employeeName;
        this.scope = scope;
        this.deleting = deleting;
        this.error = error;
        this.appState = appState;
        this.currentEmployee = currentEmployee;
        this.employees = employees;
        this.onDismiss = onDismiss;
        this.storeName = storeName;
        this.runtime = runtime;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object get2() {
        // Arguments must stay in the constructor's order. Several share a type, such as the four
        // MutableState2 values and the two Employee values, so swapping two of them still compiles
        // but passes the wrong object.
        BaseRecord.remove(
            this.employee,
            this.isOwner,
            this.employeeName,
            this.scope,
            this.deleting,
            this.error,
            this.appState,
            this.currentEmployee,
            this.employees,
            this.onDismiss,
            this.storeName,
            this.runtime,
            this.busyState,
            this.errorState
        );
        // Callers always receive the shared UnitResult.INSTANCE, never a value from the removal.
        return UnitResult.INSTANCE;
    }
}
