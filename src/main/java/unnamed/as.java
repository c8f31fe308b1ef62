package unnamed;

/** Alias of kotlinx.serialization.encoding.Decoder (see Decoder). */
public interface as extends as1 {
}
