/*
 * Creates one shared NullableValueFactory, wrapping a DescriptorFactory, when this class is first
 * initialized.
 */
package unnamed;

public abstract class SharedInstances {
    public static final NullableValueFactory defaultStore;

    static {
        DescriptorFactory factory = new DescriptorFactory(5);
        defaultStore = new NullableValueFactory(factory);
    }
}
