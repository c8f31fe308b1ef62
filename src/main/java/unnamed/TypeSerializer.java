package unnamed;

/** Alias of kotlinx.serialization.KSerializer (see KSerializer). */
public interface TypeSerializer extends KSerializer {
}
