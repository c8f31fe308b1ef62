package unnamed;

/**
 * The kind of a money entry: a staff payment (salary, commission, bonus, advance, profit share) or a payment into a customer's
 * credit. The name is the value on the wire (PayrollUtil.parsePayType).
 */
public enum EntryKind {
    SALARY("Sueldo"),
    COMMISSION("Comisión"),
    BONUS("Bono"),
    ADVANCE("Adelanto"),
    PROFIT_SHARE("Utilidades"),
    PAY_IN("Entrada");

    public static final EntryList entries = new EntryList(values());

    /** What the lists show (the payroll labels of LedgerMovements). */
    public final String label;

    EntryKind(String label) {
        this.label = label;
    }
}
