/*
 * Describes a primitive type to kotlinx.serialization as a serial name plus a PrimitiveKind, with
 * zero elements. Every element query therefore throws IllegalStateException naming the descriptor.
 * Equality and hash code use both the name and the kind, so two descriptors with the same name but
 * different kinds are not equal.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/** A primitive descriptor: a serial name and a PrimitiveKind, no elements (kotlinx's PrimitiveSerialDescriptor). */
public final class w06 implements SerialDescriptor, NamedDescriptor {
    public final String a;
    public final PrimitiveKind b;

    public w06(String serialName, PrimitiveKind kind) {
        this.a = serialName;
        this.b = kind;
    }

    @Override
    public String getSerialName() {
        return a;
    }

    @Override
    public SerialKind getKind() {
        return b;
    }

    @Override
    public int getElementsCount() {
        // Zero elements tells callers to skip the element accessors below, which throw instead of
        // returning a default.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + a + " does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + a + " does not have elements");
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor " + a + " does not have elements");
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + a + " does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + a + " does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w06 && a.equals(((w06) other).a) && b.equals(((w06) other).b);
    }

    @Override
    public int hashCode() {
        // Combines the name's hash with 31 times the kind's hash, which agrees with equals because
        // equal descriptors share both parts.
        return a.hashCode() + 31 * b.hashCode();
    }

    @Override
    public String toString() {
        // Only the name is shown, so same-named descriptors of different kinds print alike.
        return "PrimitiveDescriptor(" + a + ")";
    }
}
