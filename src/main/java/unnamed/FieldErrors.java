package unnamed;

/** Thrown when a payload leaves out required elements: kotlinx.serialization.MissingFieldException (see n41). */
public final class FieldErrors {

    private FieldErrors() {
    }

    public static void throwMissing(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }
}
