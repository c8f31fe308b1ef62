package unnamed;

/** A function from one element to another, as the mapping list views apply it (a java.util.function.Function). */
public interface ElementFunction extends java.util.function.Function<Object, Object> {
}
