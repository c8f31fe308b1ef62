package unnamed;

/** Alias of kotlinx.serialization.KSerializer (see KSerializer). */
public interface ar3 extends Serializer {
}
