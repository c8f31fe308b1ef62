/*
 * Wraps kotlinx.serialization's String serializer in SerializerBridge, so a single shared instance
 * serves callers that expect any of the three interfaces.
 */
package unnamed;

/** Joins kotlinx.serialization.internal.StringSerializer.INSTANCE (aliases dj7, PrimitiveSerializers, TextSerializer). */
public final class StringSerializer extends SerializerBridge implements dj7, PrimitiveSerializers, TextSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
