package unnamed;

/** The steps of the store wizard, under the serial names "name", "currency", "place", "copy", "pick", "review" in this order. */
public enum WizardStep {
    NAME,
    CURRENCY,
    PLACE,
    COPY,
    PICK,
    REVIEW
}
