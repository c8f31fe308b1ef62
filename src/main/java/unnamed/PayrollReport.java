package unnamed;

/**
 * The payroll of a pay period as a report screen holds it (ComposeSectionLambda kind 4): the period's first and last
 * instants (start, end, as DateRange2 has them, to tell which range it was loaded for) and the register for it
 * (GET /v1/panel/payroll/register).
 */
public final class PayrollReport {
    public final Long start;
    public final Long end;
    public final PanelPayrollRegister register;

    public PayrollReport(Long start, Long end, PanelPayrollRegister register) {
        this.start = start;
        this.end = end;
        this.register = register;
    }
}
