package unnamed;

/** Alias of kotlinx.serialization.KSerializer (see KSerializer). */
public interface ar3 extends Serializer, ModelSerializer, TypeSerializer, SerialCodec, SerializerRef, SerialAdapter, PayloadSerializer, ValueSerializer {
}
