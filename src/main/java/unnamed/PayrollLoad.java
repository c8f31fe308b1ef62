package unnamed;

/**
 * A payroll report handed to the payroll section (ComposeSectionLambda kind 4): the report, if one was handed in, and
 * whether its load has finished (ready; until then the section shows its loading placeholder).
 */
public final class PayrollLoad {
    public final PayrollReport report;
    public final boolean ready;

    public PayrollLoad(PayrollReport report, boolean ready) {
        this.report = report;
        this.ready = ready;
    }
}
