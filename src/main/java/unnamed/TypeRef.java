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

    /** The real KType this stands for (kotlin's Reflection.typeOf of the class and its arguments; nullable when flags say so). */
    public kotlin.reflect.KType kType() {
        kotlin.reflect.KTypeProjection[] projections = new kotlin.reflect.KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            projections[i] = ((TypeArgument) arguments.get(i)).projection;
        }
        Class jClass = classifier.reference.getJClass();
        return (flags & 1) != 0 ? kotlin.jvm.internal.Reflection.nullableTypeOf(jClass, projections)
                : kotlin.jvm.internal.Reflection.typeOf(jClass, projections);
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
