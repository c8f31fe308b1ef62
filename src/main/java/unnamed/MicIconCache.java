package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helpers the generated data classes call; reportMissingFields is kotlinx.serialization's missing-field error. */
public final class MicIconCache {
    private MicIconCache() {
    }

    /** The Java class of an element class (kotlin.jvm.JvmClassMappingKt.getJavaClass). */
    public static Class<?> javaClassOf(ElementClass elementClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(elementClass.real);
    }

    /** Throws the MissingFieldException naming the fields of mask that seen lacks. */
    public static void reportMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    /** The same error under the name CrashReport calls. */
    public static void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
