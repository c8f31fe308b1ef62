package unnamed;

import java.util.Arrays;

/** Joins kotlinx.serialization.internal.PrimitiveArrayBuilder for int[]: array holds the elements, position counts them. */
public final class IntArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<int[]> {
    public int[] array;
    public int position;

    /** Grows array (at least doubling) to hold requiredCapacity elements. */
    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }

    @Override
    public int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int[] build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(array, position);
    }
}
