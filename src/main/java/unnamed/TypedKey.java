package unnamed;

/** A typed attribute key (Ktor's AttributeKey): its name and the type of the value it keys. */
public final class TypedKey {
    public final String name;
    public final TypeDescriptor type;

    public TypedKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
