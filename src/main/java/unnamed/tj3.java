package unnamed;

/** Alias of IntSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE; a is its instance, b its descriptor. */
public interface tj3 extends ar3, IntValueSerializer {
    IntSerializer a = IntValueSerializer.INSTANCE;
    /** Its descriptor (kotlin.Int). */
    kotlinx.serialization.descriptors.SerialDescriptor b = IntSerializer.INSTANCE.getDescriptor();
}
