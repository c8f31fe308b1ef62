/*
 * Wraps the Kotlin class of a Java class: kotlinClass builds the wrapper once, and simpleName
 * reads the name from the kept KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

/** A Java class's Kotlin class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass): kotlinClass(type).simpleName(). */
public final class Reflection {
    public final KClass kClass;

    private Reflection(KClass kClass) {
        this.kClass = kClass;
    }

    public static Reflection kotlinClass(Class type) {
        return new Reflection(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
