package unnamed;

/** Thrown when a payload leaves out required elements: kotlinx.serialization.MissingFieldException (see n41). */
public final class PluginExceptions {

    private PluginExceptions() {
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }
}
