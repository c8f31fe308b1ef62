package unnamed;

/** A static composition local (sf7), null unless provided (its default factory is ComponentFactory kind 23's null). */
public final class OptionalLocals {
    public static final sf7 local = new sf7(new ComponentFactory(23));

    private OptionalLocals() {
    }
}
