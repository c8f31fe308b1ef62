package unnamed;

/** Alias of kotlinx.serialization.encoding.CompositeEncoder (see CompositeEncoder). */
public interface StructureEncoder extends CompositeEncoder {
}
