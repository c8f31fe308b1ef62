package unnamed;

/** The theme mode MainActivity's content reads by ordinal: 0 follows the system, 1 light, 2 dark. */
public enum SessionState {
    SYSTEM,
    LIGHT,
    DARK
}
