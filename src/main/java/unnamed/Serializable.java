package unnamed;

/** A marker that the serialization plugin puts on generated code and @Serializable classes. */
public @interface Serializable {
}
