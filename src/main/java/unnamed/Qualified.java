package unnamed;

/**
 * Stand-in for Firebase components' Qualified with a qualifier annotation: a component's type under a qualifier
 * (Qualified.qualified(Background.class, Executor.class)); two compare equal when both classes match.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && qualifier.equals(((Qualified) other).qualifier) && type.equals(((Qualified) other).type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
