/*
 * A serial descriptor made from a name, its serializer and an element count; callers then add each
 * element, with its optional flag, through l.
 */
package unnamed;

/** Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; l is addElement. */
public class zu5 extends GeneratedDescriptor {

    public zu5(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
