package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The missing-field error of kotlinx.serialization under the name the request payloads call. */
public final class EntryCacheRepository {
    private EntryCacheRepository() {
    }

    /** Throws the MissingFieldException naming the fields of mask that seen lacks. */
    public static void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
