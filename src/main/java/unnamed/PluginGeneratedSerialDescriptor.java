/*
 * Lets a kotlinx.serialization generated descriptor be passed where the local SerialDescriptor
 * type is expected, built from a serial name, a serializer and an element count.
 */
package unnamed;

/** Joins kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the names of the descriptor aliases. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
