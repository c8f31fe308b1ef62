package unnamed;

/** Coil's Scale, as its request defaults name it. */
public enum is6 {
    FIT
}
