/*
 * Exposes one shared instance that delegates to the kotlinx.serialization Long serializer. It
 * republishes that serializer's descriptor as a static field.
 */
package unnamed;

/** Joins kotlinx.serialization.internal.LongSerializer.INSTANCE (alias tg4). */
public final class LongSerializer extends SerializerBridge implements tg4 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
