package unnamed;

/**
 * How often a person of the staff is paid: the period that a fixed pay amount covers. The name is the wire value
 * (pay_period); the label what the pay settings' chips show. PayrollUtil prorates a week over 7 days, a fortnight
 * over days 1-15 and the rest of the month, and a month over its days; monthsPerUnit is how many of the period make
 * a month, the divisor that PayrollUtil.scaleByPeriod applies.
 */
public enum PayPeriod {
    WEEK("Semanal", 4),
    FORTNIGHT("Quincenal", 2),
    MONTH("Mensual", 1);

    public static final EntryList entries = new EntryList(values());

    public final String label;
    public final int monthsPerUnit;

    PayPeriod(String label, int monthsPerUnit) {
        this.label = label;
        this.monthsPerUnit = monthsPerUnit;
    }
}
