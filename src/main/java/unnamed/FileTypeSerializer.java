package unnamed;

/** The serializer of an attachment's file type, a string: joins kotlinx.serialization.internal.StringSerializer. */
public final class FileTypeSerializer extends SerializerBridge {
    public static final FileTypeSerializer INSTANCE = new FileTypeSerializer();

    private FileTypeSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
