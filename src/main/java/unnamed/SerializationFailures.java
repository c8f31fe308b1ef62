/*
 * Offers two names for one missing-field failure. Both pass the seen mask, the required mask and
 * the descriptor straight to n41.throwMissingFields.
 */
package unnamed;

/** Thrown when a payload leaves out required elements: kotlinx.serialization.MissingFieldException (see n41). */
public final class SerializationFailures {

    private SerializationFailures() {
    }

    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }
}
