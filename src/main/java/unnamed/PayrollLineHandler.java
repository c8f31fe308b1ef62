package unnamed;

/**
 * What a payroll line's buttons call: the screen hands a two-argument function (vx2), called with
 * the line and the kind of payment chosen (salary, bonus or advance).
 */
public interface PayrollLineHandler extends Function2 {
    default void onSelect(PanelPayrollLine line, EntryKind kind) {
        invoke(line, kind);
    }
}
