/*
 * Offers three names for one missing-field failure. Each forwards the mask of read elements, the
 * required mask and the descriptor unchanged to n41.throwMissingFields, so callers written against
 * any of these names behave the same.
 */
package unnamed;

/** Thrown when a payload leaves out required elements: kotlinx.serialization.MissingFieldException (see n41). */
public final class SerialErrors {

    private SerialErrors() {
    }

    public static void missingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }
}
