package unnamed;

/**
 * Compose animation's SizeTransform (SizeTransformImpl): factory gives the size animation's spec (a FiniteSpec, or null
 * for the default) for an initial and a target size, each a PackedSize.
 */
public final class SpecFactoryHolder {
    public final vx2 factory;

    public SpecFactoryHolder(vx2 factory) {
        this.factory = factory;
    }
}
