package unnamed;

/** Writes one value through an encoder context (an object encoder of an events encoder); ThrowingConsumer is one. */
public interface EntryEncoder {
    void encode(Object value, Object context);
}
