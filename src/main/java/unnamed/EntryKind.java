package unnamed;

/**
 * The kind of a money entry: a staff payment (salary, commission, bonus, advance) or a payment into a customer's
 * credit. The name is the value on the wire (PayrollUtil.parsePayType).
 */
public enum EntryKind {
    SALARY,
    COMMISSION,
    BONUS,
    ADVANCE,
    PAY_IN;

    public static final EntryList entries = new EntryList(values());
}
