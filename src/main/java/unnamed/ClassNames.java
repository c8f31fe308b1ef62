/*
 * Wraps the KClass that Kotlin reflection gives for a Java class. The static factory builds the
 * wrapper, and qualifiedName returns that class's qualified name.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A class's Kotlin name (kotlin.jvm.internal.Reflection's KClass): of(javaClass).qualifiedName(). */
public final class ClassNames {
    public final KClass kClass;

    private ClassNames(KClass kClass) {
        this.kClass = kClass;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
