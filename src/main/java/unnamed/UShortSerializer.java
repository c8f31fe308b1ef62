/*
 * Single shared instance: deserialize reads a short through the inline decoder for the descriptor
 * and wraps it, and serialize writes UShort.data through the inline encoder for the same
 * descriptor.
 */
package unnamed;

// Serializes a UShort inline as its short value.
public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final kh3 descriptor = mh3.c(UnsignedSerializers.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short value = ((UShort) obj).data;
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
