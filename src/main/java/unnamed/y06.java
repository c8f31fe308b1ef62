package unnamed;

/** Stand-in for Google's data transport internals: a send priority (Priority). */
public enum y06 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
