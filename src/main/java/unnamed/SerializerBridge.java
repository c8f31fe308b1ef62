/*
 * Wraps a kotlinx serializer so it can be used where ar3 is expected. The descriptor, deserialize
 * and serialize all go straight to the wrapped serializer.
 */
package unnamed;

/** Joins a real kotlinx.serialization.KSerializer under the serializer aliases (KSerializer, Serializer, ar3). */
public class SerializerBridge implements ar3 {
    public final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public SerializerBridge(kotlinx.serialization.KSerializer<?> real) {
        // The unchecked cast lets serialize take any Object. The value's type is not checked here
        // but inside the wrapped serializer.
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        // Two bridges are equal when their wrapped serializers are equal. hashCode uses the
        // wrapped serializer's hash to match.
        return other instanceof SerializerBridge && ((SerializerBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
