package unnamed;

/** The form an exchange-rate entity id was written in; LEGACY ids are rebuilt in the current form. */
public enum RateIdFormat {
    LEGACY,
    /** An id that names its store (store:...). */
    SCOPED
}
