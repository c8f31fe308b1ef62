package unnamed;

/** kotlinx.serialization's descriptor kinds under the name JsonNullSerializer reads: nullKind is SerialKind.ENUM, the kind of JsonNull's descriptor. */
public final class DescriptorKind {
    public static final kotlinx.serialization.descriptors.SerialKind nullKind = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private DescriptorKind() {
    }
}
