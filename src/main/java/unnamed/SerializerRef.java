package unnamed;

/** Alias of kotlinx.serialization.KSerializer (see KSerializer). */
public interface SerializerRef extends KSerializer {
}
