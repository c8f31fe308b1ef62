/*
 * Concrete ExtensionBase subtype that adds no fields or behavior of its own.
 */
package unnamed;

public final class EmptyExtension extends ExtensionBase {
}
