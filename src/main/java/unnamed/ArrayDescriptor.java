package unnamed;

/** ListDescriptor under the name ObjectArraySerializer uses (kind 0, an array). */
public final class ArrayDescriptor extends ListDescriptor {
    public ArrayDescriptor(kotlinx.serialization.descriptors.SerialDescriptor element, int kind) {
        super(element, kind);
    }
}
