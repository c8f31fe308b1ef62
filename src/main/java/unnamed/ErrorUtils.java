package unnamed;

/** Decoding errors of the serializers: unknownIndex is kotlinx's UnknownFieldException for an element index the class lacks. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
