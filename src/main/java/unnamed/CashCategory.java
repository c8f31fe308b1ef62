package unnamed;

/** How money moved: in cash, by transfer or on credit; the name is the wire value of "method". */
public enum CashCategory {
    CASH,
    TRANSFER,
    CREDIT
}
