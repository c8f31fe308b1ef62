/*
 * Forwards every SerialDescriptor member to one wrapped kotlinx descriptor, so a subclass only
 * chooses which descriptor to pass to the protected constructor. Equality, hashing and text also
 * come from the wrapped descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Joins a real kotlinx descriptor under the descriptor aliases: every member asks it (ListDescriptor's list-like
 * descriptors, ay6's built descriptors, kh3's inline ones).
 */
public abstract class DescriptorBase implements SerialDescriptor {
    /**
     * Fixed at construction and read by every override.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    protected DescriptorBase(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    /**
     * Two DescriptorBase instances are equal whenever their wrapped descriptors are equal, even if
     * they are different subclasses. A bare kotlinx descriptor passed here gives false, because
     * the check needs a DescriptorBase on the other side.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorBase && real.equals(((DescriptorBase) other).real);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal wrapped descriptors give equal hashes.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
