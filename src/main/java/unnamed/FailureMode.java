package unnamed;

/** The steps of getting back into an account to set a new PIN: choose how, type the password, type the new PIN. */
public enum FailureMode {
    CHOOSE,
    PASSWORD,
    PIN
}
