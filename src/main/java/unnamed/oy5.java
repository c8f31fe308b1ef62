package unnamed;

/** Coil's Precision, as its request defaults name it. */
public enum oy5 {
    EXACT
}
