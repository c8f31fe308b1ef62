package unnamed;

import java.util.List;

/** Joins kotlin.jvm.internal.TypeReference: a class with its type arguments (TypeArgument) and flags (0: not nullable). */
public final class TypeRef {
    public final ClassRef classifier;
    public final List arguments;
    public final int flags;

    public TypeRef(ClassRef classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && classifier.equals(((TypeRef) other).classifier)
                && arguments.equals(((TypeRef) other).arguments) && flags == ((TypeRef) other).flags;
    }

    @Override
    public int hashCode() {
        return (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + flags;
    }
}
