package unnamed;

/** Why an InputLoader loads. */
public enum LoadReason {
    GENERAL
}
