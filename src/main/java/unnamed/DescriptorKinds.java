package unnamed;

/** kotlinx.serialization's descriptor kinds under the name SerializerProvider3 reads: STRUCTURE is StructureKind.CLASS. */
public final class DescriptorKinds {
    public static final kotlinx.serialization.descriptors.SerialKind STRUCTURE = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private DescriptorKinds() {
    }
}
