package unnamed;

/**
 * Single-method supplier that takes no arguments and returns one value.
 */
public interface ValueProvider2 {
    Object get();
}
