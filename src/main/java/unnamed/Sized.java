package unnamed;

/**
 * Anything that reports an int size through one method.
 */
public interface Sized {
    int size();
}
