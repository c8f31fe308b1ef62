package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * A descriptor built from a name, a kind, its type parameters and the elements of a k11 (kotlinx's
 * SerialDescriptorImpl): joined to the real one, which kotlinx's buildSerialDescriptor (buildClassSerialDescriptor
 * for StructureKind.CLASS) makes from the same parts.
 */
public final class ay6 implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public ay6(String serialName, Object kind, int elementsCount, List typeParameters, k11 elements) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters =
                ((List<kotlinx.serialization.descriptors.SerialDescriptor>) typeParameters)
                        .toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> fill =
                builder -> {
                    elements.replay(builder);
                    return kotlin.Unit.INSTANCE;
                };
        this.real = kind == StructureKind.CLASS.INSTANCE
                ? SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, fill)
                : SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, parameters, fill);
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
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ay6 && real.equals(((ay6) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
