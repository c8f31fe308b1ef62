package unnamed;

/** Alias of kotlinx.serialization.encoding.CompositeEncoder (see CompositeEncoder). */
public interface a91 extends CompositeEncoder {
}
