/*
 * Adds nothing to the plugin-generated descriptor: the constructor passes the serial name,
 * serializer and element count straight up.
 */
package unnamed;

/** Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (see PluginGeneratedSerialDescriptor). */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
