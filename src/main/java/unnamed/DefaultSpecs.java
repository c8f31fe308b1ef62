/*
 * Shares a single IndexedSpec, built with argument 3, as a static default.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final IndexedSpec spec = new IndexedSpec(3);
}
