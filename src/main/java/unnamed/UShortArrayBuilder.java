package unnamed;

import java.util.Arrays;

/** Joins kotlinx.serialization.internal.PrimitiveArrayBuilder for short[]: data holds the elements, size counts them. */
public final class UShortArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<short[]> {
    public short[] data;
    public int size;

    /** Grows data (at least doubling) to hold requiredCapacity elements. */
    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return size;
    }

    @Override
    public void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public short[] build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(data, size);
    }
}
