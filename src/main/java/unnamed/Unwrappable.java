/*
 * Single method that returns an Unwrappable, so unwrapping can repeat through several layers.
 */
package unnamed;

public interface Unwrappable {
    Unwrappable unwrap();
}
