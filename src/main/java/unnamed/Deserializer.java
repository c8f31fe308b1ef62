package unnamed;

/** Alias of kotlinx.serialization.DeserializationStrategy, which every serializer bridge implements. */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
