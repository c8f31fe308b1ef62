package unnamed;

/**
 * The serializer SerializerProvider (a companion whose class no file holds) hands out, a is its instance: no file holds
 * that payload's fields, so it is kept as a Json object, as WherePlace$$serializer keeps a place.
 */
public final class sq1 extends SerializerBridge {
    public static final sq1 a = new sq1();

    private sq1() {
        super(JsonObjectSerializer.INSTANCE.real);
    }
}
