package unnamed;

/**
 * Joins Firebase components' Qualified: an interface a component provides or needs. Sets of them
 * compare by the type, so a builder can tell whether it already provides a dependency's target.
 */
public final class QualifiedType {
    public final Class type;

    public QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QualifiedType && this.type.equals(((QualifiedType) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
