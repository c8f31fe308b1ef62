package unnamed;

import io.ktor.util.reflect.TypeInfo;

/** A typed attribute key (Ktor's AttributeKey): its name and the type of the value it keys. */
public final class TypedKey {
    public final String name;
    public final TypeInfo type;

    public TypedKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
