package unnamed;

/** Alias of the string serializer (kotlinx's StringSerializer; StringSerializer implements it): INSTANCE is that object. */
public interface TextSerializer extends ar3 {
    StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
