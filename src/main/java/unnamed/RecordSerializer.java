package unnamed;

/**
 * The serializer RecordSerializerCompanion (a companion whose class no file holds) hands out: no file holds that
 * payload's fields, so it is kept as a Json object, as WherePlace$$serializer keeps a place.
 */
public final class RecordSerializer extends SerializerBridge {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
