package unnamed;

/** Joins kotlin.jvm.internal.ReflectionFactory: the basic factory used when full Kotlin reflection is absent. */
public class ReflectionFactoryBase extends kotlin.jvm.internal.ReflectionFactory {
}
