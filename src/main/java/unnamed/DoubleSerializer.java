/*
 * Wraps kotlinx's DoubleSerializer through SerializerBridge, and the private constructor keeps
 * INSTANCE the only instance.
 */
package unnamed;

/** Joins kotlinx.serialization.internal.DoubleSerializer. */
public final class DoubleSerializer extends SerializerBridge implements ElementSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
