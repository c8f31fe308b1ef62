package unnamed;

/**
 * ordinal() follows declaration order, so reordering changes any ordinal-based use.
 */
public enum RelinkAction {
    RELINKED,
    RETRY,
    SIGN_IN
}
