package unnamed;

/**
 * Joins kotlinx.serialization.internal.LinkedHashMapClassDesc: a map of the key and value descriptors (its serial
 * name is the one callers pass, kotlin.collections.LinkedHashMap). Element descriptors come back under the alias.
 */
public final class MapDescriptor extends DescriptorBase {
    public MapDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor key,
            kotlinx.serialization.descriptors.SerialDescriptor value) {
        super(new kotlinx.serialization.internal.LinkedHashMapClassDesc(key, value));
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        kotlinx.serialization.descriptors.SerialDescriptor element = real.getElementDescriptor(index);
        return element instanceof SerialDescriptor ? (SerialDescriptor) element : new DescriptorBase(element) {
        };
    }
}
