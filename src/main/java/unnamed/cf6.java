package unnamed;

/**
 * kotlin.jvm.internal.Reflection's factory under the name a (the callers touch it to have it loaded); a(Class) is
 * Reflection.getOrCreateKotlinClass, a Java class's KClass.
 */
public final class cf6 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    private cf6() {
    }
}
