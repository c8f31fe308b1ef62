package unnamed;

import java.util.List;

/**
 * kotlinx's ClassSerialDescriptorBuilder under the name DescriptorFactory uses (a k11): element adds one element
 * (not optional, no annotations), elements are their names, annotations the class's own.
 */
public final class ClassDescriptorBuilder extends k11 {
    public final List<String> elements = c;
    /** The elements' names under the other name its callers read. */
    public final List<String> elementNames = c;
    public List annotations = kotlin.collections.CollectionsKt.emptyList();

    public ClassDescriptorBuilder(String serialName) {
        super(serialName);
    }

    public final void element(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        c.add(elementName);
        d.add(descriptor);
        e.add(kotlin.collections.CollectionsKt.emptyList());
        f.add(Boolean.FALSE);
    }
}
