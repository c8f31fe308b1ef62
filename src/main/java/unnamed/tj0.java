package unnamed;

/** Coil's CachePolicy, as its request defaults name it. */
public enum tj0 {
    ENABLED
}
