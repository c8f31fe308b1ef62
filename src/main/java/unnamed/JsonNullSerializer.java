/*
 * Serializer for the JSON null element that works with JSON encoders and decoders, reading and
 * writing the null literal.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        descriptor = CommerceUtils.createDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.nullKind, serialDescriptorArr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpers.asJsonDecoder(decoder);
        // When w() reports true, decoding fails with a JsonInputException saying 'null' was
        // expected; otherwise the single JsonNull instance is returned.
        if (decoder.w()) {
            throw new JsonInputException(AppHelpers2.buildJsonErrorMessage(-1, "Expected 'null' literal", null, null, null));
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        ComposeHelpers.requireJsonEncoder(encoder);
        encoder.e();
    }
}
