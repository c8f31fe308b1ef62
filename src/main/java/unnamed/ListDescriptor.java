/*
 * Builds the serialization descriptor of an array or collection whose elements element describes,
 * choosing the kotlinx descriptor class by kind and handing it to DescriptorBase.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayClassDesc;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.HashSetClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/**
 * kotlinx's list-like descriptors by kind: 0 an array (ArrayClassDesc), 1 an ArrayList, 2 a HashSet, 3 a
 * LinkedHashSet.
 */
public class ListDescriptor extends DescriptorBase {
    public final int kind;

    public ListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor element, int kind) {
        // Every kind other than 0, 1 or 2, negative ones included, takes the LinkedHashSet branch.
        super(kind == 0 ? new ArrayClassDesc(element)
                : kind == 1 ? new ArrayListClassDesc(element)
                : kind == 2 ? new HashSetClassDesc(element)
                : new LinkedHashSetClassDesc(element));
        this.kind = kind;
    }
}
