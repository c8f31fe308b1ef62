package unnamed;

/**
 * kotlinx.serialization.json's JsonLiteral serializer (internal there) as far as the files use it: its descriptor, a
 * string primitive named kotlinx.serialization.json.JsonLiteral.
 */
public final class JsonLiteralSerializer {
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                    kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private JsonLiteralSerializer() {
    }
}
