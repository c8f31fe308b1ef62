/*
 * Shares one list holding a single IndexedFactory, created once when the interface is initialized.
 */
package unnamed;

public interface LazyFactoryHolder {
    ArrayBackedImmutableList factory = ListFactories.ofOne(new IndexedFactory(26));
}
