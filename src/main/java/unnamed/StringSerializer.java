package unnamed;

/** Joins kotlinx.serialization.internal.StringSerializer.INSTANCE (alias dj7). */
public final class StringSerializer extends SerializerBridge implements dj7 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
