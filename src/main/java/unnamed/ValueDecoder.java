package unnamed;

/** Alias of kotlinx.serialization.encoding.Decoder (see Decoder). */
public interface ValueDecoder extends Decoder {
}
