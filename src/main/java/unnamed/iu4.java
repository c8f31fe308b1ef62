package unnamed;

/** y is Play Services' Tasks.forResult (a gp8 already done with the value); S throws kotlinx.serialization.MissingFieldException for required elements that a payload left out (see n41). */
public final class iu4 {

    private iu4() {
    }

    public static void S(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        n41.throwMissingFields(seen, required, descriptor);
    }

    /** A: the Java class of a Kotlin class (JvmClassMappingKt.getJavaClass). */
    public static Class A(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    public static gp8 y(Object value) {
        return new gp8(java.util.concurrent.CompletableFuture.completedFuture(value));
    }
}
