/*
 * Supplies one value on demand through a no-argument provide.
 */
package unnamed;

public interface ValueSupplier3 {

    Object provide();
}
