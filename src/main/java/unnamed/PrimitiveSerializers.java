package unnamed;

/** Alias of the string serializer object (StringSerializer implements it): INSTANCE and STRING are that object. */
public interface PrimitiveSerializers extends ar3 {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
    StringSerializer STRING = StringSerializer.INSTANCE;
}
