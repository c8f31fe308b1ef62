package unnamed;

/** Joins kotlinx.serialization.internal.ShortSerializer: the short that a UShort travels as. */
public final class UnsignedSerializers extends SerializerBridge {
    public static final UnsignedSerializers INSTANCE = new UnsignedSerializers();

    private UnsignedSerializers() {
        super(kotlinx.serialization.internal.ShortSerializer.INSTANCE);
    }
}
