/*
 * Forwards each decoding call to the wrapped kotlinx.serialization decoder and returns its value
 * unchanged. Calls that yield another decoder come back wrapped again, so a caller that steps into
 * a structure or an inline value stays on the bridge types. The constructor is private, so
 * instances come from of or from decodeInline.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** Joins kotlinx.serialization.encoding.Decoder: the one class behind Decoder, ValueDecoder, as1 and as. */
public final class DecoderBridge implements as {
    public final kotlinx.serialization.encoding.Decoder real;

    private DecoderBridge(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static DecoderBridge of(kotlinx.serialization.encoding.Decoder real) {
        return new DecoderBridge(real);
    }

    @Override
    public CompositeDecoderBridge beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Each call wraps the real composite decoder in a new CompositeDecoderBridge. It does not
        // reuse an earlier one.
        return new CompositeDecoderBridge(real.beginStructure(descriptor));
    }

    @Override
    public DecoderBridge decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // A new bridge is built for every inline level, so nested decodeInline calls give one
        // bridge per level.
        return new DecoderBridge(real.decodeInline(descriptor));
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy<?> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }
}
