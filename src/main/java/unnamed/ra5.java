package unnamed;

/**
 * The padding of a number in a date-time format (kotlinx.datetime.format.Padding; that one is an enum, so this is a
 * copy with the same values): none, zeros or spaces.
 */
public enum ra5 {
    NONE,
    ZERO,
    SPACE
}
