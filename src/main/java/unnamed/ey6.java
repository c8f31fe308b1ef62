package unnamed;

/** Alias of kotlinx.serialization.Serializable on an enum or class whose companion gives its serializer. */
public @interface ey6 {
}
