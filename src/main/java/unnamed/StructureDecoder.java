package unnamed;

/** Alias of kotlinx.serialization.encoding.CompositeDecoder (see CompositeDecoder). */
public interface StructureDecoder extends CompositeDecoder {
}
