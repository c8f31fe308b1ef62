package unnamed;

/** kotlin.jvm.internal.Reflection's factory under the name a (the callers touch it to have it loaded). */
public final class cf6 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private cf6() {
    }
}
