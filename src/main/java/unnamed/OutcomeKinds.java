package unnamed;

/** How creating a product in one other store ended; the card colors its row by the ordinal (positive, muted, warning, negative). */
public enum OutcomeKinds {
    OK,
    SAME,
    SKIP,
    FAIL
}
