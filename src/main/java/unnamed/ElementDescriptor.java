package unnamed;

/** Joins kotlinx.serialization.internal.PrimitiveArrayDescriptor: a primitive array of the element descriptor. */
public final class ElementDescriptor extends DescriptorBase {
    public ElementDescriptor(kotlinx.serialization.descriptors.SerialDescriptor element) {
        super(new kotlinx.serialization.internal.PrimitiveArrayDescriptor(element));
    }
}
