package unnamed;

/** Stand-in for foundation internals: what stylus handwriting writes into (only handed to the gesture). */
public interface HandwritingTarget {
}
