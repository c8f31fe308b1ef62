/*
 * One shared instance behind a private constructor; it passes kotlinx's BooleanSerializer to
 * SerializerBridge.
 */
package unnamed;

/** Joins kotlinx.serialization.internal.BooleanSerializer.INSTANCE (alias nc0). */
public final class BooleanSerializer extends SerializerBridge implements nc0 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
