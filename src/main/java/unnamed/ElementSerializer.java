package unnamed;

/** Alias of kotlinx.serialization.KSerializer (see KSerializer): a primitive array's element serializer. */
public interface ElementSerializer extends KSerializer {
}
