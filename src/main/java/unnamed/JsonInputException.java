package unnamed;

/** kotlinx.serialization.json's JsonDecodingException (internal) under this name: the JSON input could not be decoded. */
public final class JsonInputException extends kotlinx.serialization.SerializationException {
    public JsonInputException(String message) {
        super(message);
    }
}
