/*
 * Serializer singleton for byte values: deserialize reads one byte through the decoder, serialize
 * narrows any Number with byteValue and writes it, and both share one static descriptor.
 */
package unnamed;

public final class ByteSerializer implements ar3 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final w06 descriptor = new w06("kotlin.Byte", u06.g);

    @Override
    public final Object deserialize(as decoder) {
        return decoder.A();
    }

    @Override
    public final yx6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ec2 encoder, Object value) {
        encoder.k(((Number) value).byteValue());
    }
}
