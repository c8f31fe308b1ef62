package unnamed;

/**
 * The period a ledger report covers, by ordinal as LedgerLabels.periodRange reads it: the given
 * month, the month before, its calendar quarter, or the whole year.
 */
public enum PeriodKind {
    MONTH,
    PREVIOUS_MONTH,
    QUARTER,
    YEAR
}
