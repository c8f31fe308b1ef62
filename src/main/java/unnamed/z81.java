package unnamed;

/** Alias of kotlinx.serialization.encoding.CompositeDecoder (see CompositeDecoder). */
public interface z81 extends CompositeDecoder {
}
