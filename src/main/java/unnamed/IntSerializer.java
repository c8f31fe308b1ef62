/*
 * One shared instance built around kotlinx's built-in Int serializer.
 */
package unnamed;

/** Joins kotlinx.serialization.internal.IntSerializer.INSTANCE (alias tj3). */
public final class IntSerializer extends SerializerBridge implements tj3 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
