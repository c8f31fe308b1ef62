package unnamed;

/** Wraps a kotlin.reflect.KClass: an array serializer's element class. */
public final class ElementClass {
    public final kotlin.reflect.KClass<?> real;

    public ElementClass(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }
}
