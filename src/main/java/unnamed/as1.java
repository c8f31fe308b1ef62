package unnamed;

/** Alias of kotlinx.serialization.encoding.Decoder (see Decoder). */
public interface as1 extends ValueDecoder {
}
