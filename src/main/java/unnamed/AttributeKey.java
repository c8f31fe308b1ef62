package unnamed;

/**
 * The key of a value in a request's attributes (Ktor's AttributeKey): a name that is not blank and the value's
 * type. Two keys are equal when both are.
 */
public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("Name can't be blank");
        }
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeKey)) {
            return false;
        }
        AttributeKey key = (AttributeKey) other;
        return name.equals(key.name) && java.util.Objects.equals(type, key.type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
