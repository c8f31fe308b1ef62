package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

/** Kotlin's view of a Java class (kotlin.jvm.internal.Reflection's class and type of a class with no arguments). */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ClassReference classOf(Class<?> type) {
        return new ClassReference(type);
    }

    /** The non-null type of the class with no type arguments. */
    public static TypeReference typeOf(Class<?> type) {
        return new TypeReference(new ClassReference(type), Collections.emptyList(), false);
    }
}
