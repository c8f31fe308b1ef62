package unnamed;

/** Alias of kotlinx.serialization.Serializable on the sealed discount (see Serializable2). */
public @interface Persisted {
}
