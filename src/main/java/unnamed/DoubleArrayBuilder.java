package unnamed;

import java.util.Arrays;

/** Joins kotlinx.serialization.internal.PrimitiveArrayBuilder for double[]: buffer holds the elements, position counts them. */
public final class DoubleArrayBuilder extends kotlinx.serialization.internal.PrimitiveArrayBuilder<double[]> {
    public double[] buffer;
    public int position;

    /** Grows buffer (at least doubling) to hold requiredCapacity elements. */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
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
    public double[] build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
