package unnamed;

/** How putting a price in one other store ended; the card colors its row by the ordinal (positive, muted, warning, negative). */
public enum PriceOutcomeKind {
    OK,
    SAME,
    SKIP,
    FAIL
}
