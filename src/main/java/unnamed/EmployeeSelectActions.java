package unnamed;

/** An employee chip (kind 2): writes the employee's id and the employee to the two states. */
public final class EmployeeSelectActions implements ValueSupplier {
    public final Employee employee;
    public final sv4 idState;
    public final sv4 employeeState;
    public final int kind;

    public EmployeeSelectActions(Employee employee, sv4 idState, sv4 employeeState, int kind) {
        this.employee = employee;
        this.idState = idState;
        this.employeeState = employeeState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        idState.setValue(employee.employeeId);
        employeeState.setValue(employee);
        return i78.a;
    }
}
