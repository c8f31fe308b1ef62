/*
 * Serial descriptor whose equality compares the serial name, the type parameters, the element
 * count, and each element's name and nullability.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ParamListKey extends GeneratedDescriptor {
    public final boolean stable;

    public ParamListKey(String str, DescriptorBuilder builder) {
        super(str, builder, 1);
        // Always true after construction; equals also requires the flag on the other side.
        stable = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamListKey)) {
            return false;
        }
        // This cast cannot fail, since the instanceof check just passed.
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!getSerialName().equals(serialDescriptor.getSerialName())) {
            return false;
        }
        ParamListKey other = (ParamListKey) obj;
        // Type-parameter arrays are compared element by element. The element counts must match
        // before the loop, so that indexing the other descriptor stays in range.
        if (!other.stable || !Arrays.equals(getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core(), other.getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core()) || serialDescriptor.getElementsCount() != getElementsCount()) {
            return false;
        }
        int i = getElementsCount();
        for (int i2 = 0; i2 < i; i2++) {
            // Only each element's name and nullability are compared, not its own inner structure.
            if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).isNullable(), serialDescriptor.getElementDescriptor(i2).isNullable())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isStable() {
        return this.stable;
    }

    public final int hashCode() {
        // Scales the superclass hash by 31.
        return super.hashCode() * 31;
    }
}
