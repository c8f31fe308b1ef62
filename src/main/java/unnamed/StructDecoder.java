package unnamed;

/** Alias of kotlinx.serialization.encoding.CompositeDecoder (see CompositeDecoder). */
public interface StructDecoder extends CompositeDecoder {
}
