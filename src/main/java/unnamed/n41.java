package unnamed;

/**
 * The errors that the generated serializers and their data classes throw, under each name their callers
 * use: an unknown element index (kotlinx.serialization.UnknownFieldException) and required elements
 * that the input left out (kotlinx.serialization.MissingFieldException).
 */
public final class n41 {

    private n41() {
    }

    public static void c(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void failUnknownField(int index) {
        c(index);
    }

    public static void unknownField(int index) {
        c(index);
    }

    public static void throwUnknownField(int index) {
        c(index);
    }

    public static void throwUnknownIndex(int index) {
        c(index);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void missingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }
}
