package unnamed;

/** Why an update's download or install stopped; IconUtils.updateErrorMessage picks its text by this order. */
public enum ErrorKind {
    CUT,
    NO_INTERNET,
    NO_SPACE,
    SERVER,
    DAMAGED,
    NOT_OURS,
    INSTALL_FAILED
}
