/*
 * Abstract base with no members of its own that makes its subclasses ManagedResource
 * implementations.
 */
package unnamed;

public abstract class AbstractSource implements ManagedResource {
}
