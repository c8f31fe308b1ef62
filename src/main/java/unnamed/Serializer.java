package unnamed;

/**
 * Writing and reading of one type go together here. getDescriptor describes the shape that both
 * directions use.
 */
public interface Serializer {
    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);

    TypeDescriptor getDescriptor();
}
