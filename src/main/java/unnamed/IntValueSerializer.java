package unnamed;

/** Alias of the Int serializer (kotlinx's IntSerializer; IntSerializer implements it through tj3): INSTANCE and its DESCRIPTOR. */
public interface IntValueSerializer extends ar3 {
    IntSerializer INSTANCE = IntSerializer.INSTANCE;
    kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = IntSerializer.INSTANCE.getDescriptor();
}
