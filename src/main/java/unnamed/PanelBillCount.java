/*
 * Pairs a denomination value with a count, and both are required when decoded. Callers that build
 * one directly pass ints, which widen into the long fields. Equality and hashing use both numbers.
 */
package unnamed;

import com.ixroro.shared.data.PanelBillCount$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelBillCount", as PanelBillCount$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelBillCount {
    public static final Companion Companion = new Companion();
    public final long value;
    public final long count;

    public PanelBillCount(int seen, long value, long count) {
        // seen must have bits 1 and 2 set; seen = 2 lacks the first element, so the missing
        // element is reported with the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelBillCount$$serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.count = count;
    }

    /** One denomination of the bill counter and how many of it were counted. */
    public PanelBillCount(int value, int count) {
        // Widening from int to long keeps every int exactly: value 500 and count 3 are stored as
        // 500L and 3L.
        this.value = value;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelBillCount)) {
            return false;
        }
        PanelBillCount that = (PanelBillCount) other;
        return value == that.value
                && count == that.count;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both longs, so equal pairs hash the same.
        return Objects.hash(value, count);
    }

    @Override
    public String toString() {
        return "PanelBillCount(" + "value=" + value + ", " + "count=" + count + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelBillCount$$serializer.INSTANCE;
        }
    }
}
