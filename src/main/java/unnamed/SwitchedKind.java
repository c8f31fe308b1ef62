package unnamed;

/**
 * The enum SwitchMapHolder's switch table is built over. No file names its constants; it has exactly the three the
 * table uses (ordinals 0 to 2), named by position.
 */
public enum SwitchedKind {
    FIRST,
    SECOND,
    THIRD
}
