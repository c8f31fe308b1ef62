package unnamed;

/**
 * The enum EnumSwitchMap's switch table is built over. No file names its constants; it has exactly the three the
 * table uses (ordinals 0 to 2), named by position.
 */
public enum StateOption {
    FIRST,
    SECOND,
    THIRD
}
