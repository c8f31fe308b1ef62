/*
 * Defers one payroll selection: invoking it passes the stored line to the handler's onSelect with
 * an entry kind picked by actionType, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PayrollSelectionAction implements ValueSupplier {
    public PayrollSelectionAction(PayrollLineHandler handler, PanelPayrollLine line, int i) {
        this.actionType = i;
        this.payrollStore = handler;
        this.employeeRef = line;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        UnitValue unit = UnitValue.INSTANCE;
        PanelPayrollLine line = this.employeeRef;
        PayrollLineHandler handler = this.payrollStore;
        // 0 selects SALARY, 1 BONUS, and any other value, such as 2 or -1, ADVANCE.
        switch (i) {
            case 0:
                handler.onSelect(line, EntryKind.SALARY);
                return unit;
            case 1:
                handler.onSelect(line, EntryKind.BONUS);
                return unit;
            default:
                handler.onSelect(line, EntryKind.ADVANCE);
                return unit;
        }
    }

    public final PayrollLineHandler payrollStore;
    public final PanelPayrollLine employeeRef;
    public final int actionType;
}
