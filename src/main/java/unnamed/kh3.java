package unnamed;

/** Joins kotlinx.serialization.internal.InlineClassDescriptor: an inline class over one primitive (InlinePrimitiveDescriptor). */
public final class kh3 extends DescriptorBase {
    public kh3(String serialName, kotlinx.serialization.KSerializer<?> primitiveSerializer) {
        super(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
