package unnamed;

/** Alias of kotlinx.serialization.Serializable: marks a data class; with names the serializer that writes it. */
public @interface Serializable2 {
    Class<?> with() default Void.class;
}
