package unnamed;

import kotlin.jvm.internal.ClassReference;

/**
 * Joins kotlin.jvm.internal.ClassReference: the Kotlin class of a Java class; equal for equal classes. As a callable
 * reference's owner (h11), b() is the Java class.
 */
public final class ClassRef implements KotlinClassRef, h11 {
    public final ClassReference reference;

    public ClassRef(Class type) {
        this.reference = new ClassReference(type);
    }

    @Override
    public Class b() {
        return reference.getJClass();
    }

    public String getSimpleName() {
        return reference.getSimpleName();
    }

    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && reference.equals(((ClassRef) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
