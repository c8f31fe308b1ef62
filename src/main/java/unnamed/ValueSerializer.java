package unnamed;

/** Alias of kotlinx.serialization.KSerializer (see KSerializer). */
public interface ValueSerializer extends KSerializer {
    /**
     * The value serializer of the text-keyed map SerializerProvider3 builds (kind 28), a serializer other than the
     * key's text one: kotlinx's Long serializer, the value of the project's only such map (PanelTotals').
     */
    ValueSerializer INSTANCE = LongSerializer.INSTANCE;
}
