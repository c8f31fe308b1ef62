package unnamed;

/**
 * A required element was not in the input: kotlinx.serialization's MissingFieldException (a final
 * class) under this name, with the same message, as a SerializationException.
 */
public final class yo4 extends kotlinx.serialization.SerializationException {
    public final String missingField;
    public final String serialName;

    public yo4(String missingField, String serialName) {
        super("Field '" + missingField + "' is required for type with serial name '" + serialName + "', but it was missing");
        this.missingField = missingField;
        this.serialName = serialName;
    }
}
