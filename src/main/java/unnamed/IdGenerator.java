package unnamed;

/** ensureStableDescriptor is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (see NullableSerializers). */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static ar3 ensureStableDescriptor(kotlinx.serialization.KSerializer<?> serializer) {
        return NullableSerializers.nullable(serializer);
    }

    /** Lowercase hex of the bytes (see Strings.bytesToHex). */
    public static String bytesToHex(byte[] bytes) {
        return Strings.bytesToHex(bytes);
    }

    /** A new random UUID string (the X-Request-Id of each API call, the ids of queued events). */
    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    /** A canvas that draws into the image (Compose's Canvas(ImageBitmap)), for the border drawing's cache. */
    public static CanvasHandle createCanvas(ImageHandle image) {
        return new ds0(androidx.compose.ui.graphics.CanvasKt.Canvas(image));
    }
}
