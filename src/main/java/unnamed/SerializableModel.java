package unnamed;

/** Alias of kotlinx.serialization.Serializable on the data classes (see Serializable2). */
public @interface SerializableModel {
}
