package unnamed;

/** Alias of kotlinx.serialization.encoding.Encoder (see Encoder). */
public interface ValueEncoder extends Encoder {
}
